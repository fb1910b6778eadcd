// Stand-in for AnyThink/TopOn SDK com.anythink.core.api.ATAdStatusInfo (the SDK is not served).
package com.anythink.core.api;

public class ATAdStatusInfo {
    private final ATAdInfo topAdInfo;

    public ATAdStatusInfo(ATAdInfo topAdInfo) {
        this.topAdInfo = topAdInfo;
    }

    public ATAdInfo getATTopAdInfo() {
        return topAdInfo;
    }
}
