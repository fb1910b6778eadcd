/*
 * Holds the state that the auto-load listener and show scheduler share for reward videos, and ties
 * itself to a lifecycle owner through an observer.
 */
package com.welsalia.topon.module.reward

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener

/**
 * 核心 helper：封装 AUTO_LOAD 模式下激励视频的展示逻辑。
 */
class RewardAdHelper(
    mActivity: Activity,
    mLifecycleOwner: LifecycleOwner,
) {
    /**
     * Requests a show; RewardAutoLoadListener shows on the next load only if adLoading is false,
     * then clears this flag.
     */
    var showPending: Boolean = false
    var autoLoadListener: ATRewardVideoAutoLoadListener? = null
    var adLoading: Boolean = false

    val activity: Activity = mActivity
    val lifecycleOwner: LifecycleOwner = mLifecycleOwner

    @JvmField val config: RewardCallback? = null

    /**
     * Runs before placementIds and showCallback below are initialized.
     */
    init {
        // 生命周期跟随页面
        mLifecycleOwner.lifecycle.addObserver(RewardAdHelperObserver(this))
    }

    val placementIds: LinkedHashSet<String> = LinkedHashSet()
    val showCallback = RewardAutoEventForwarder(this)
}
