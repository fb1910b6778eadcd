// Stand-in for Pangle/GroMore SDK com.bytedance.sdk.openadsdk.TTAdManager (the SDK is not served):
// its TTAdNative "loads" (and for a splash renders) an ad at once, posted on the main looper.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative() {
            @Override
            public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
                post(() -> {
                    CSJSplashAd ad = new CSJSplashAd();
                    listener.onSplashLoadSuccess(ad);
                    listener.onSplashRenderSuccess(ad);
                });
            }

            @Override
            public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
                post(() -> listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context))));
            }
        };
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
