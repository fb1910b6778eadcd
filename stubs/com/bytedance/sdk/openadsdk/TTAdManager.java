// Stand-in for Pangle/GroMore SDK com.bytedance.sdk.openadsdk.TTAdManager (the SDK is not served):
// its TTAdNative "loads" and renders a splash at once, posted on the main looper.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return (adSlot, listener, timeout) -> new Handler(Looper.getMainLooper()).post(() -> {
            CSJSplashAd ad = new CSJSplashAd();
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }
}
