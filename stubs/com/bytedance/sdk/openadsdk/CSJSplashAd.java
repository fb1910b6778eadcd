// Stand-in for Pangle/GroMore SDK com.bytedance.sdk.openadsdk.CSJSplashAd (the SDK is not served):
// showSplashView() reports show and then close (countdown over, type 2), posted on the main looper.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public class CSJSplashAd {
    private SplashAdListener listener;

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void showSplashView(ViewGroup container) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            listener.onSplashAdShow(this);
            listener.onSplashAdClose(this, 2);
        });
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
