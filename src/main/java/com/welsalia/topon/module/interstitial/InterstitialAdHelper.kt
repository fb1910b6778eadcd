/*
 * Shows one interstitial per call, using a fresh InterstitialLoader on the activity. A ready ad is
 * scheduled at once; otherwise the SDK loads it and the load callback schedules the show.
 */
package com.welsalia.topon.module.interstitial

import androidx.appcompat.app.AppCompatActivity
import com.anythink.interstitial.api.ATInterstitialAutoAd

/** 展示一次插屏：已缓存则在页面 RESUMED 时展示，否则加载完成后展示。 */
object InterstitialAdHelper {
    fun show(activity: AppCompatActivity, placementId: String) {
        InterstitialLoader(activity, activity).apply {
            if (ATInterstitialAutoAd.isAdReady(placementId)) {
                InterstitialShowScheduler(this, placementId).schedule()
            } else {
                // Tells the load callback that this call is still waiting to show.
                showPending = true
                ATInterstitialAutoAd.init(activity, arrayOf(placementId), InterstitialLoadCallback(this, placementId))
            }
        }
    }
}
