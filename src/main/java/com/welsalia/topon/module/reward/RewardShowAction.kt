/*
 * Shows the auto-loaded reward video for one placement in the helper's activity, sending events to
 * showCallback.
 */
package com.welsalia.topon.module.reward

import com.anythink.rewardvideo.api.ATRewardVideoAutoAd

/** 封装实际展示动作 */
class RewardShowAction(private val helper: RewardAdHelper, private val placementId: String) {
    fun show() {
        ATRewardVideoAutoAd.show(helper.activity, placementId, helper.showCallback)
    }
}
