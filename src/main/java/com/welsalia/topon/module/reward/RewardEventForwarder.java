/*
 * Splits each rewarded-video event between the request's RewardCallback, read from
 * LegacyRewardAdHelper.config on every event, and AdGlobals.globalCallBack. Reward and close go to
 * both, the request callback first, so an exception there stops the global call. The other events
 * go to the global callback alone with AdType.REWARD. It mirrors RewardAutoEventForwarder and
 * differs only in the helper type it holds.
 */
package com.welsalia.topon.module.reward;

import com.welsalia.topon.TopOnGlobalCallBack;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener;

import org.jetbrains.annotations.Nullable;

import globals.AdGlobals;

/**
 * 奖励广告的事件回调实现
 * <p>
 * ATRewardVideoAutoEventListener: TopOn SDK 的回调接口，监听奖励广告的各种生命周期事件 (广告展示、点击、奖励发放、关闭等)
 */
public final class RewardEventForwarder extends ATRewardVideoAutoEventListener {

    public final LegacyRewardAdHelper adManager;

    public RewardEventForwarder(LegacyRewardAdHelper adManager) {
        this.adManager = adManager;
    }

    @Override
    public void onReward(@Nullable ATAdInfo adInfo) {
        RewardCallback config = adManager.config;
        // Skipped when no config is set; the global reward notification still follows.
        if (config != null) config.onReward(adInfo);
        TopOnGlobalCallBack globalCallBack = AdGlobals.globalCallBack;
        // onReward on the global callback carries no AdType argument.
        if (globalCallBack != null) globalCallBack.onReward(adInfo);
    }

    @Override
    public void onRewardedVideoAdClosed(@Nullable ATAdInfo adInfo) {
        RewardCallback config = adManager.config;
        if (config != null) config.onRewardedVideoAdClosed(adInfo);
        TopOnGlobalCallBack globalCallBack = AdGlobals.globalCallBack;
        // Close is tagged REWARD; by this point the request callback has already received it.
        if (globalCallBack != null)
            globalCallBack.onAdClose(TopOnGlobalCallBack.AdType.REWARD, adInfo);
    }

    @Override
    public void onRewardedVideoAdPlayClicked(@Nullable ATAdInfo adInfo) {
        // Only the global callback receives click, play end, play failure and play start.
        TopOnGlobalCallBack globalCallBack = AdGlobals.globalCallBack;
        if (globalCallBack != null)
            globalCallBack.onAdClick(TopOnGlobalCallBack.AdType.REWARD, adInfo);
    }

    @Override
    public void onRewardedVideoAdPlayEnd(@Nullable ATAdInfo adInfo) {
        TopOnGlobalCallBack globalCallBack = AdGlobals.globalCallBack;
        if (globalCallBack != null)
            globalCallBack.onAdVideoEnd(TopOnGlobalCallBack.AdType.REWARD, adInfo, true);
    }

    @Override
    public void onRewardedVideoAdPlayFailed(@Nullable AdError adError, @Nullable ATAdInfo adInfo) {
        TopOnGlobalCallBack globalCallBack = AdGlobals.globalCallBack;
        // A failed play becomes a video end with false; the AdError argument is not passed on.
        if (globalCallBack != null)
            globalCallBack.onAdVideoEnd(TopOnGlobalCallBack.AdType.REWARD, adInfo, false);
    }

    @Override
    public void onRewardedVideoAdPlayStart(@Nullable ATAdInfo adInfo) {
        TopOnGlobalCallBack globalCallBack = AdGlobals.globalCallBack;
        if (globalCallBack != null)
            globalCallBack.onAdVideoStart(TopOnGlobalCallBack.AdType.REWARD, adInfo);
    }
}
