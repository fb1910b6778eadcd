/*
 * Clears the reward helper's caller listener when the observed owner is destroyed, so the listener
 * isn't kept.
 */
package com.welsalia.topon.module.reward

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** 页面销毁时释放 helper 持有的调用方监听。 */
class RewardAdHelperObserver(private val helper: RewardAdHelper) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        helper.autoLoadListener = null
    }
}
