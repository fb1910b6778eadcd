// Stand-in for AnyThink/TopOn SDK com.anythink.splashad.api.ATSplashAd (the SDK is not served):
// loadAd() "loads" at once and show() closes at once, each reported (posted on the main looper) to
// the listener if one is given.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;

public class ATSplashAd {
    private final ATSplashAdListener listener;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener, int fetchAdTimeout, String defaultAdSourceConfig) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded(false));
    }

    public void show(Activity activity, ViewGroup container, ATSplashSkipInfo skipInfo) {
        if (listener != null) new Handler(Looper.getMainLooper()).post(() -> listener.onAdDismiss(new ATAdInfo(), new ATSplashAdExtraInfo()));
    }
}
