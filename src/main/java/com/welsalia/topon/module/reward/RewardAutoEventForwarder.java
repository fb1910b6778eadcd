/*
 * Dispatches rewarded-video events to two listeners: the per-request RewardCallback held in
 * RewardAdHelper.config and the app-wide AdGlobals.globalCallBack. Reward and close reach both,
 * the request's callback first; the remaining events reach only the global one, tagged
 * AdType.REWARD. Config is read from the helper on every event, so replacing it there takes effect
 * at the next event.
 */
package com.welsalia.topon.module.reward;

import com.welsalia.topon.TopOnGlobalCallBack;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener;

import org.jetbrains.annotations.Nullable;

import globals.AdGlobals;

/**
 * 将奖励广告事件转发到 RewardCallback 和全局回调
 */
public final class RewardAutoEventForwarder extends ATRewardVideoAutoEventListener {

  public final RewardAdHelper adManager;

  public RewardAutoEventForwarder(RewardAdHelper adManager) {
    this.adManager = adManager;
  }

  @Override
  public void onReward(@Nullable ATAdInfo adInfo) {
    // A null config is skipped. A config whose class keeps RewardCallback's default onReward
    // throws here, before the global callback is reached.
    RewardCallback config = adManager.config;
    if(config != null) config.onReward(adInfo);
    TopOnGlobalCallBack globalCallback = AdGlobals.globalCallBack;
    // The global reward call takes no AdType, unlike the other global calls.
    if(globalCallback != null) globalCallback.onReward(adInfo);
  }

  @Override
  public void onRewardedVideoAdClosed(@Nullable ATAdInfo adInfo) {
    RewardCallback config = adManager.config;
    if(config != null) config.onRewardedVideoAdClosed(adInfo);
    TopOnGlobalCallBack globalCallback = AdGlobals.globalCallBack;
    if (globalCallback != null) {
      globalCallback.onAdClose(TopOnGlobalCallBack.AdType.REWARD, adInfo);
    }
  }

  @Override
  public void onRewardedVideoAdPlayClicked(@Nullable ATAdInfo adInfo) {
    // Click, end, failure and start reach only the global callback.
    TopOnGlobalCallBack globalCallback = AdGlobals.globalCallBack;
    if (globalCallback != null) {
      globalCallback.onAdClick(TopOnGlobalCallBack.AdType.REWARD, adInfo);
    }
  }

  @Override
  public void onRewardedVideoAdPlayEnd(@Nullable ATAdInfo adInfo) {
    TopOnGlobalCallBack globalCallback = AdGlobals.globalCallBack;
    if (globalCallback != null) {
      globalCallback.onAdVideoEnd(TopOnGlobalCallBack.AdType.REWARD, adInfo, true);
    }
  }

  @Override
  public void onRewardedVideoAdPlayFailed(@Nullable AdError adError, @Nullable ATAdInfo adInfo) {
    TopOnGlobalCallBack globalCallback = AdGlobals.globalCallBack;
    if (globalCallback != null) {
      // Failure is reported as a video end with false; the AdError itself is not passed on.
      globalCallback.onAdVideoEnd(TopOnGlobalCallBack.AdType.REWARD, adInfo, false);
    }
  }

  @Override
  public void onRewardedVideoAdPlayStart(@Nullable ATAdInfo adInfo) {
    TopOnGlobalCallBack globalCallback = AdGlobals.globalCallBack;
    if (globalCallback != null) {
      globalCallback.onAdVideoStart(TopOnGlobalCallBack.AdType.REWARD, adInfo);
    }
  }
}
