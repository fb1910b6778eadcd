/*
 * Wraps an interstitial auto-load listener so that load results also complete a deferred show on
 * LegacyInterstitialAdHelper and reach the global callback. On success it may show the ad, clears
 * the helper's pending flag, then calls the optional delegate, and last reports the loaded ad
 * globally. On failure it logs, calls the delegate and reports the error; the pending flag stays
 * set, so a later successful load can still show the ad.
 */
package com.welsalia.topon.module.interstitial;

import com.welsalia.topon.TopOnGlobalCallBack;
import com.welsalia.topon.module.common.PageState;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialAutoAd;
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener;

import org.jetbrains.annotations.Nullable;

import globals.AdGlobals;
import logging.AppLogger;

public final class InterstitialAutoLoadWrapper implements ATInterstitialAutoLoadListener {
    public final LegacyInterstitialAdHelper adManager;
    public final String placementId;
    public final ATInterstitialAutoLoadListener delegate;

    public InterstitialAutoLoadWrapper(
            LegacyInterstitialAdHelper adManager,
            String placementId,
            ATInterstitialAutoLoadListener delegate
    ) {
        this.adManager = adManager;
        this.placementId = placementId;
        this.delegate = delegate;
    }

    @Override
    public void onInterstitialAutoLoaded(@Nullable String p0) {
        AppLogger.logger.log("onInterstitialAutoLoaded, p0: " + p0);
        LegacyInterstitialAdHelper helper = adManager;
        // 有待展示的请求且页面在前台时，加载完成后立即展示
        if (helper.adNotReady && helper.pageStateProvider.getPageState() == PageState.FOREGROUND) {
            ATInterstitialAutoAd.show(helper.activity, placementId, helper.showListener);
        }
        // Cleared even when nothing was shown, so a load that finishes while the page is not in
        // the foreground drops the pending request instead of showing later.
        helper.adNotReady = false;
        if (delegate != null) delegate.onInterstitialAutoLoaded(p0);
        TopOnGlobalCallBack globalCallBack = AdGlobals.globalCallBack;
        if (globalCallBack != null) {
            // Status is looked up by the id the SDK passed in; a null status sends null ad info.
            ATAdStatusInfo statusInfo = ATInterstitialAutoAd.checkAdStatus(p0);
            globalCallBack.onAdLoaded(TopOnGlobalCallBack.AdType.INTERSTITIAL, statusInfo != null ? statusInfo.getATTopAdInfo() : null);
        }
    }

    @Override
    public void onInterstitialAutoLoadFail(@Nullable String p0, @Nullable AdError p1) {
        AppLogger.logger.log("onInterstitialAutoLoadFail, p0: " + p0 + ", " + "p1: " + (p1 == null ? null : p1.getFullErrorInfo()));
        if (delegate != null) delegate.onInterstitialAutoLoadFail(p0, p1);
        TopOnGlobalCallBack globalCallBack = AdGlobals.globalCallBack;
        if (globalCallBack != null)
            globalCallBack.onAdError(TopOnGlobalCallBack.AdType.INTERSTITIAL, p1);
    }
}
