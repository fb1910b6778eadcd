/*
 * Receives ad events for statistics, each tagged with the ad kind. Every method has an empty
 * default body, so an implementation overrides only the events it counts. The interstitial load
 * callback reports its loads and errors here.
 */
package com.welsalia.topon

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

/** 全局广告事件回调（统计用），由 [globals.AdGlobals.globalCallBack] 持有。 */
interface TopOnGlobalCallBack {

    enum class AdType { SPLASH, INTERSTITIAL, REWARD }

    fun onAdRequest(adType: AdType, placementId: String, reqId: String, extraParams: Map<String, Any>?) {}
    fun onAdLoaded(adType: AdType, adInfo: ATAdInfo?) {}
    fun onAdError(adType: AdType, adError: AdError?) {}
    fun onAdShow(adType: AdType, adInfo: ATAdInfo?) {}
    fun onAdClick(adType: AdType, adInfo: ATAdInfo?) {}
    fun onAdClose(adType: AdType, adInfo: ATAdInfo?) {}
    fun onAdVideoStart(adType: AdType, adInfo: ATAdInfo?) {}
    fun onAdVideoEnd(adType: AdType, adInfo: ATAdInfo?, success: Boolean) {}
    fun onReward(adInfo: ATAdInfo?) {}
}
