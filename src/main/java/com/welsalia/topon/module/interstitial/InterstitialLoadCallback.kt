/*
 * Handles the SDK's interstitial auto-load events for one placement. A waiting show is scheduled
 * on the first successful load. Then each event is passed on to the loader's caller listener and
 * to the global statistics callback.
 */
package com.welsalia.topon.module.interstitial

import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.welsalia.topon.TopOnGlobalCallBack
import globals.AdGlobals
import logging.AppLogger

/** AUTO_LOAD 模式下接收插屏广告的加载回调（RewardAutoLoadListener 的插屏版本）。 */
class InterstitialLoadCallback(
    val loader: InterstitialLoader,
    val placementId: String,
) : ATInterstitialAutoLoadListener {

    override fun onInterstitialAutoLoaded(p0: String?) {
        AppLogger.logger.info("onInterstitialAutoLoaded, p0: $p0")
        // showPending is cleared after every load, so later auto-loads of the same placement don't
        // show again.
        if (!loader.adLoading && loader.showPending) {
            InterstitialShowScheduler(loader, placementId).schedule()
        }
        loader.showPending = false
        loader.autoLoadListener?.onInterstitialAutoLoaded(p0)
        // The ad info comes from the SDK's status for the loaded placement; a null status sends
        // null.
        AdGlobals.globalCallBack?.onAdLoaded(
            TopOnGlobalCallBack.AdType.INTERSTITIAL,
            ATInterstitialAutoAd.checkAdStatus(p0)?.atTopAdInfo
        )
    }

    override fun onInterstitialAutoLoadFail(p0: String?, p1: AdError?) {
        AppLogger.logger.info("onInterstitialAutoLoadFail, p0: $p0, p1: ${p1?.fullErrorInfo}")
        loader.autoLoadListener?.onInterstitialAutoLoadFail(p0, p1)
        AdGlobals.globalCallBack?.onAdError(TopOnGlobalCallBack.AdType.INTERSTITIAL, p1)
    }
}
