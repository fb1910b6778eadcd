// Stand-in for Pangle/GroMore SDK com.bytedance.sdk.openadsdk.TTNativeExpressAd (the SDK is not served):
// render() reports success with a blank view, then show (posted on the main looper).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class TTNativeExpressAd {
    private final View view;
    private ExpressAdInteractionListener listener;

    TTNativeExpressAd(Context context) {
        view = new View(context);
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void render() {
        // Always succeeds at 0x0 and fires onAdShow unseen, unlike the SDK.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            listener.onRenderSuccess(view, 0f, 0f);
            listener.onAdShow(view, 0);
        });
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
