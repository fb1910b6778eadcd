/*
 * Shows a TopOn interstitial for one placement through the auto-load API. It registers the
 * placement on first use and shows the ad only when it is ready and the page is in the foreground.
 * Events from the shown ad go to showListener, which is built with this helper.
 */
package com.welsalia.topon.module.interstitial

import android.app.Activity
import com.welsalia.topon.module.common.PageState
import com.anythink.interstitial.api.ATInterstitialAutoAd
import pagestate.PageStateProvider

@Deprecated("use InterstitialAdHelper", replaceWith = ReplaceWith("InterstitialAdHelper"))
class LegacyInterstitialAdHelper(
    mActivity: Activity,
    mPageStateProvider: PageStateProvider,
    val placementId: String,
) {

    @JvmField val activity: Activity = mActivity
    @JvmField val pageStateProvider: PageStateProvider = mPageStateProvider

    @JvmField var adNotReady: Boolean = false
    val placementIds: LinkedHashSet<String> = LinkedHashSet()
    @JvmField val showListener = InterstitialEventForwarder(this)

    /** 首次调用时初始化自动加载；广告就绪且页面在前台时展示。 */
    fun loadAndShow() {
        // The first call registers placementId and starts auto-loading with a wrapper listener; on
        // later calls the set already holds it.
        if (placementIds.isEmpty()) {
            placementIds += placementId
            ATInterstitialAutoAd.init(
                activity,
                arrayOf(placementId),
                InterstitialAutoLoadWrapper(this, placementId, null)
            )
        }
        if (!placementIds.contains(placementId)) {
            placementIds.add(placementId)
            ATInterstitialAutoAd.addPlacementId(placementId)
        }
        // Stored on every call, even when the page state then blocks the show.
        adNotReady = !ATInterstitialAutoAd.isAdReady(placementId)
        // Nothing retries here; a later call to loadAndShow is needed.
        if (adNotReady || pageStateProvider.pageState != PageState.FOREGROUND) return
        ATInterstitialAutoAd.show(activity, placementId, showListener)
    }
}
