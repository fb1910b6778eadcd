// Stand-in for Pangle/GroMore SDK com.bytedance.sdk.openadsdk.TTAdSdk (the SDK is not served):
// ready once init() has run.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static boolean ready;
    private static final TTAdManager adManager = new TTAdManager();

    /**
     * Ignores both arguments and only marks the SDK ready, unlike the SDK, which reads its config.
     */
    public static void init(Context context, TTAdConfig config) {
        ready = true;
    }

    public static boolean isSdkReady() {
        return ready;
    }

    public static TTAdManager getAdManager() {
        return adManager;
    }
}
