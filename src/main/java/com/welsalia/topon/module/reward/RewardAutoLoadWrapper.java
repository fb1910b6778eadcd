/*
 * Wraps a rewarded-video auto-load listener so that a finished load can complete a show deferred
 * on LegacyRewardAdHelper, then informs the optional delegate and the global callback. A load
 * failure is logged and passed to both listeners. It leaves the helper's pending flag set, so the
 * next successful load can still show the ad.
 */
package com.welsalia.topon.module.reward;

import com.welsalia.topon.TopOnGlobalCallBack;
import com.welsalia.topon.module.common.PageState;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd;
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener;

import org.jetbrains.annotations.Nullable;

import globals.AdGlobals;
import logging.AppLogger;

public final class RewardAutoLoadWrapper implements ATRewardVideoAutoLoadListener {
    public final LegacyRewardAdHelper adManager;
    public final String placementId;
    public final ATRewardVideoAutoLoadListener delegate;

    public RewardAutoLoadWrapper(
            LegacyRewardAdHelper adManager,
            String placementId,
            ATRewardVideoAutoLoadListener delegate
    ) {
        this.adManager = adManager;
        this.placementId = placementId;
        this.delegate = delegate;
    }

    @Override
    public void onRewardVideoAutoLoadFail(@Nullable String placementId, @Nullable AdError adError) {
        AppLogger.logger.log("onRewardVideoAutoLoadFail, p0: " + placementId + ", " + "p1: " + (adError == null ? null : adError.getFullErrorInfo()));
        if (delegate != null)
            delegate.onRewardVideoAutoLoadFail(placementId, adError);
        TopOnGlobalCallBack globalCallBack = AdGlobals.globalCallBack;
        if (globalCallBack != null)
            globalCallBack.onAdError(TopOnGlobalCallBack.AdType.REWARD, adError);
    }

    @Override
    public void onRewardVideoAutoLoaded(@Nullable String placementId) {
        AppLogger.logger.log("onRewardVideoAutoLoaded, p0: " + placementId);
        LegacyRewardAdHelper helper = adManager;
        // 有待展示的请求且页面在前台时，加载完成后立即展示
        if (helper.pending && helper.pageStateProvider.getPageState() == PageState.FOREGROUND) {
            // this.placementId is the id given at construction; the delegate and the status check
            // below use the id passed to this callback instead.
            ATRewardVideoAutoAd.show(helper.activity, this.placementId, helper.showCallback);
        }
        // Cleared even when nothing was shown, so a load that completes while the page is in the
        // background drops the pending request.
        helper.pending = false;
        if (delegate != null) delegate.onRewardVideoAutoLoaded(placementId);
        TopOnGlobalCallBack globalCallBack = AdGlobals.globalCallBack;
        if (globalCallBack != null) {
            // A null status sends null ad info to onAdLoaded.
            ATAdStatusInfo statusInfo = ATRewardVideoAutoAd.checkAdStatus(placementId);
            globalCallBack.onAdLoaded(TopOnGlobalCallBack.AdType.REWARD, statusInfo != null ? statusInfo.getATTopAdInfo() : null);
        }
    }
}
