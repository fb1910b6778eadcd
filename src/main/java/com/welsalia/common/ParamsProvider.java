/*
 * Declares a debug flag, a no-argument action and a version code.
 */
package com.welsalia.common;

import org.jetbrains.annotations.NotNull;

public interface ParamsProvider {

    boolean isDebug();

    @NotNull
    void execute();

    /**
     * 版本号
     */
    int getVersionCode();
}
