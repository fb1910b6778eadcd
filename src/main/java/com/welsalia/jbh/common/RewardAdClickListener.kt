package com.welsalia.jbh.common

import android.app.Dialog
import android.view.View
import kotlin.jvm.internal.Ref

/** 观看广告: plays the reward video; once it closes the dialog goes, and the action runs if the reward was earned. */
class RewardAdClickListener(
    private val rewardLoading: Ref.BooleanRef,
    private val helper: RewardAdHelper,
    private val action: () -> Unit,
    private val dialog: Dialog,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // This stays true until the video closes. Meanwhile the login/VIP button refuses taps.
        rewardLoading.element = true
        // Only onReward sets this. Closing without the reward still dismisses the dialog but skips
        // the action.
        var rewarded = false
        helper.showReward(onReward = { rewarded = true }, onClose = {
            rewardLoading.element = false
            dialog.dismiss()
            if (rewarded) action()
        })
    }
}
