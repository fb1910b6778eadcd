// Stand-in for Pangle/GroMore SDK com.bytedance.sdk.openadsdk.TTAdNative (the SDK is not served).
package com.bytedance.sdk.openadsdk;

public interface TTAdNative {
    void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout);

    void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener);

    interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(java.util.List<TTNativeExpressAd> ads);
    }

    interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }
}
