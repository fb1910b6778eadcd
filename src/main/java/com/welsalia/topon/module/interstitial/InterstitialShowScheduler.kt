/*
 * Delays the interstitial show until the loader's lifecycle owner is RESUMED; lifecycleScope
 * cancels the wait if the owner is destroyed first.
 */
package com.welsalia.topon.module.interstitial

import androidx.lifecycle.lifecycleScope
import com.anythink.interstitial.api.ATInterstitialAutoAd

/** 仅在 lifecycleOwner 处于 RESUMED 时展示插屏（RewardShowScheduler 的插屏版本）。 */
class InterstitialShowScheduler(private val loader: InterstitialLoader, private val placementId: String) {
    fun schedule() {
        loader.lifecycleOwner.lifecycleScope.launchWhenResumed {
            ATInterstitialAutoAd.show(loader.activity, placementId, loader.showListener)
        }
    }
}
