/*
 * Defers a reward video show until the helper's lifecycle owner is resumed, then runs a new
 * RewardShowAction.
 */
package com.welsalia.topon.module.reward

import androidx.lifecycle.lifecycleScope

/** 生命周期感知的展示调度器：仅在 lifecycleOwner 处于 RESUMED 时执行 show。 */
class RewardShowScheduler(private val helper: RewardAdHelper, private val placementId: String) {
    fun schedule() {
        // If the owner is destroyed first, the scope is cancelled and no show happens.
        helper.lifecycleOwner.lifecycleScope.launchWhenResumed {
            RewardShowAction(helper, placementId).show()
        }
    }
}
