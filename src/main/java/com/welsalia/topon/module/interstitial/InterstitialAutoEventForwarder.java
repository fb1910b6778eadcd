/*
 * Relays interstitial ad events from the ad SDK to the app-wide callback in
 * AdGlobals.globalCallBack, tagging each with AdType.INTERSTITIAL. Each handler reads that global
 * afresh for every event and does nothing while it is null, so events raised before a callback is
 * installed are dropped, not queued.
 */
package com.welsalia.topon.module.interstitial;

import com.welsalia.topon.TopOnGlobalCallBack;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialAutoEventListener;

import org.jetbrains.annotations.Nullable;

import globals.AdGlobals;

/**
 * 将插屏广告事件转发到全局回调
 */
public final class InterstitialAutoEventForwarder extends ATInterstitialAutoEventListener {

  public final InterstitialLoader adManager;

  public InterstitialAutoEventForwarder(InterstitialLoader adManager) {
    this.adManager = adManager;
  }

  @Override
  public void onInterstitialAdClicked(@Nullable ATAdInfo atAdInfo) {
    // Copied to a local so the null check and the call act on the same reference even if the
    // global changes in between.
    TopOnGlobalCallBack globalCallback = AdGlobals.globalCallBack;
    if (globalCallback != null) {
      globalCallback.onAdClick(TopOnGlobalCallBack.AdType.INTERSTITIAL, atAdInfo);
    }
  }

  @Override
  public void onInterstitialAdClose(@Nullable ATAdInfo atAdInfo) {
    TopOnGlobalCallBack globalCallback = AdGlobals.globalCallBack;
    if (globalCallback != null) {
      globalCallback.onAdClose(TopOnGlobalCallBack.AdType.INTERSTITIAL, atAdInfo);
    }
  }

  @Override
  public void onInterstitialAdShow(@Nullable ATAdInfo atAdInfo) {
    TopOnGlobalCallBack globalCallback = AdGlobals.globalCallBack;
    if (globalCallback != null) {
      globalCallback.onAdShow(TopOnGlobalCallBack.AdType.INTERSTITIAL, atAdInfo);
    }
  }

  @Override
  public void onInterstitialAdVideoEnd(@Nullable ATAdInfo atAdInfo) {
    TopOnGlobalCallBack globalCallback = AdGlobals.globalCallBack;
    if (globalCallback != null) {
      // Passes true for a finished video; the reward forwarders pass false for a failed playback.
      globalCallback.onAdVideoEnd(TopOnGlobalCallBack.AdType.INTERSTITIAL, atAdInfo, true);
    }
  }

  @Override
  public void onInterstitialAdVideoError(@Nullable AdError adError) {
    TopOnGlobalCallBack globalCallback = AdGlobals.globalCallBack;
    if (globalCallback != null) {
      // A playback error is reported through onAdError, the same entry InterstitialAutoLoadWrapper
      // uses for load failures, not as a video end.
      globalCallback.onAdError(TopOnGlobalCallBack.AdType.INTERSTITIAL, adError);
    }
  }

  @Override
  public void onInterstitialAdVideoStart(@Nullable ATAdInfo atAdInfo) {
    TopOnGlobalCallBack globalCallback = AdGlobals.globalCallBack;
    if (globalCallback != null) {
      globalCallback.onAdVideoStart(TopOnGlobalCallBack.AdType.INTERSTITIAL, atAdInfo);
    }
  }
}
