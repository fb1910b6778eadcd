/*
 * Forwards interstitial lifecycle events to AdGlobals.globalCallBack with AdType.INTERSTITIAL. It
 * holds a LegacyInterstitialAdHelper where InterstitialAutoEventForwarder holds an
 * InterstitialLoader, and the forwarding in the two is identical. Each handler reads the global
 * into a local once and skips the call when it is null, so nothing is buffered for a callback
 * installed later.
 */
package com.welsalia.topon.module.interstitial;

import com.welsalia.topon.TopOnGlobalCallBack;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialAutoEventListener;

import org.jetbrains.annotations.Nullable;

import globals.AdGlobals;

/**
 * 插屏广告的事件回调实现，转发到全局回调
 * <p>
 * ATInterstitialAutoEventListener: TopOn SDK 的插屏广告回调接口，接收广告的各种生命周期事件 (展示、点击、关闭、视频播放等)
 */
public final class InterstitialEventForwarder extends ATInterstitialAutoEventListener {

    public final LegacyInterstitialAdHelper adManager;

    public InterstitialEventForwarder(LegacyInterstitialAdHelper adManager) {
        this.adManager = adManager;
    }

    @Override
    public void onInterstitialAdClicked(@Nullable ATAdInfo atAdInfo) {
        // One read into a local keeps the null check and the call on the same reference.
        TopOnGlobalCallBack globalCallBack = AdGlobals.globalCallBack;
        if (globalCallBack != null)
            globalCallBack.onAdClick(TopOnGlobalCallBack.AdType.INTERSTITIAL, atAdInfo);
    }

    @Override
    public void onInterstitialAdClose(@Nullable ATAdInfo atAdInfo) {
        TopOnGlobalCallBack globalCallBack = AdGlobals.globalCallBack;
        if (globalCallBack != null)
            globalCallBack.onAdClose(TopOnGlobalCallBack.AdType.INTERSTITIAL, atAdInfo);
    }

    @Override
    public void onInterstitialAdShow(@Nullable ATAdInfo atAdInfo) {
        TopOnGlobalCallBack globalCallBack = AdGlobals.globalCallBack;
        if (globalCallBack != null)
            globalCallBack.onAdShow(TopOnGlobalCallBack.AdType.INTERSTITIAL, atAdInfo);
    }

    @Override
    public void onInterstitialAdVideoEnd(@Nullable ATAdInfo atAdInfo) {
        TopOnGlobalCallBack globalCallBack = AdGlobals.globalCallBack;
        // Always true here; only the reward forwarders send false, and they do so for a failed
        // playback.
        if (globalCallBack != null)
            globalCallBack.onAdVideoEnd(TopOnGlobalCallBack.AdType.INTERSTITIAL, atAdInfo, true);
    }

    @Override
    public void onInterstitialAdVideoError(@Nullable AdError adError) {
        TopOnGlobalCallBack globalCallBack = AdGlobals.globalCallBack;
        // Playback errors go to onAdError, whereas the reward forwarders report a failed play as a
        // video end with false.
        if (globalCallBack != null)
            globalCallBack.onAdError(TopOnGlobalCallBack.AdType.INTERSTITIAL, adError);
    }

    @Override
    public void onInterstitialAdVideoStart(@Nullable ATAdInfo atAdInfo) {
        TopOnGlobalCallBack globalCallBack = AdGlobals.globalCallBack;
        if (globalCallBack != null)
            globalCallBack.onAdVideoStart(TopOnGlobalCallBack.AdType.INTERSTITIAL, atAdInfo);
    }
}
