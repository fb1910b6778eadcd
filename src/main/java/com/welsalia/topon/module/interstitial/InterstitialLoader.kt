/*
 * Holds the per-show state that InterstitialAdHelper, the load callback and the show scheduler
 * share: the activity and lifecycle owner to show on, and the waiting flag.
 */
package com.welsalia.topon.module.interstitial

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener

/** AUTO_LOAD 模式下插屏广告的状态（RewardAdHelper 的插屏版本）。 */
class InterstitialLoader(
    mActivity: Activity,
    mLifecycleOwner: LifecycleOwner,
) {
    /**
     * True while a show waits for the first load.
     */
    var showPending: Boolean = false
    var autoLoadListener: ATInterstitialAutoLoadListener? = null
    var adLoading: Boolean = false

    val activity: Activity = mActivity
    val lifecycleOwner: LifecycleOwner = mLifecycleOwner

    val placementIds: LinkedHashSet<String> = LinkedHashSet()
    val showListener = InterstitialAutoEventForwarder(this)
}
