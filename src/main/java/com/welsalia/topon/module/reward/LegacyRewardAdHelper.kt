/*
 * Holds the activity, page state provider, optional reward callback and event forwarder for the
 * legacy reward video flow; it has no behaviour of its own.
 */
package com.welsalia.topon.module.reward

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import pagestate.PageStateProvider

/**
 * 旧版激励视频 helper。
 */
@Deprecated("use RewardAdHelper", replaceWith = ReplaceWith("RewardAdHelper"))
class LegacyRewardAdHelper(
    mActivity: FragmentActivity,
    mPageStateProvider: PageStateProvider,
    rewardAdListener: RewardCallback?
) {
    @JvmField val activity: Activity = mActivity
    @JvmField val pageStateProvider: PageStateProvider = mPageStateProvider
    @JvmField val config: RewardCallback? = rewardAdListener
    //激励视频广告位ID
    val placementIds: LinkedHashSet<String> = LinkedHashSet()
    /**
     * Property initializers run in order, so the fields above are already set when the forwarder
     * receives this helper.
     */
    @JvmField val showCallback = RewardEventForwarder(this)

    @JvmField var pending: Boolean = false
}
