package com.welsalia.jbh.common

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.ATAdInfo
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.rainy.dialog.DialogFactory
import com.welsalia.common.AccountManager
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.CommonUtils
import com.welsalia.jbh.R
import com.welsalia.jbh.databinding.DialogRewardBinding
import com.welsalia.topon.module.common.PageState
import com.welsalia.topon.module.reward.LegacyRewardAdHelper
import com.welsalia.topon.module.reward.RewardAutoLoadWrapper
import com.welsalia.topon.module.reward.RewardCallback
import kotlin.jvm.internal.Ref
import pagestate.PageStateProvider

/**
 * Reward-ad gate of a screen ([owner] is its lifecycle): a VIP runs the action at once; anyone else gets the
 * reward dialog (watch the reward video, or log in / become VIP) when the ad switch is on, else the login/VIP path.
 */
class RewardAdHelper(val activity: FragmentActivity, private val owner: LifecycleOwner) : PageStateProvider {

    /**
     * FOREGROUND only while the owner is at least RESUMED. A started or paused screen reports
     * BACKGROUND.
     */
    override val pageState: PageState
        get() = if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) PageState.FOREGROUND
        else PageState.BACKGROUND

    fun showRewardOrLogin(
        adSwitch: String,
        loginObserver: AhzyLoginActivity.LoginResultLauncherLifecycleObserver,
        vipObserver: AhzyVipFragment.VipResultLauncherLifecycleObserver,
        action: () -> Unit
    ) {
        // VIP is checked first, so a VIP never sees the dialog, whatever adSwitch holds.
        if (AccountManager.isVip(activity)) {
            action()
        } else if (CommonUtils.isAdEnabled(adSwitch)) {
            DialogFactory.create<DialogRewardBinding> {
                it.layout(R.layout.dialog_reward)
                // Each dialog gets a fresh BooleanRef, which both of its buttons share as the
                // loading flag.
                it.onBind(RewardDialogBinder(Ref.BooleanRef(), this, action, loginObserver, vipObserver))
            }.show(activity)
        } else {
            loginOrVip(loginObserver, vipObserver, action)
        }
    }

    /** Logged in: the VIP gate; else sign-in first, then the VIP gate. */
    fun loginOrVip(
        loginObserver: AhzyLoginActivity.LoginResultLauncherLifecycleObserver,
        vipObserver: AhzyVipFragment.VipResultLauncherLifecycleObserver,
        action: () -> Unit
    ) {
        // The VIP gate runs either now or after a login launched through loginObserver. The action
        // is reached only through the gate.
        val vipGate = VipGateAction(vipObserver, this, action)
        if (AccountManager.isLoggedIn(activity)) vipGate() else AhzyLoginActivity.launch(loginObserver, activity, vipGate)
    }

    /** Plays the reward video: [onReward] when it is earned, [onClose] when the video closes. */
    fun showReward(onReward: () -> Unit, onClose: () -> Unit) {
        // A new helper is built on each call, so every show reports to its own onReward and
        // onClose.
        val adHelper = LegacyRewardAdHelper(activity, this, object : RewardCallback() {
            override fun onReward(adinfo: ATAdInfo?) = onReward()
            override fun onRewardedVideoAdClosed(adinfo: ATAdInfo?) = onClose()
        })
        // A ready placement plays at once. Otherwise init starts the load, and pending has the
        // load listener show it.
        if (ATRewardVideoAutoAd.isAdReady(PLACEMENT_ID)) {
            ATRewardVideoAutoAd.show(activity, PLACEMENT_ID, adHelper.showCallback)
        } else {
            // shown by the load listener once the placement has loaded
            adHelper.pending = true
            ATRewardVideoAutoAd.init(activity, arrayOf(PLACEMENT_ID), RewardAutoLoadWrapper(adHelper, PLACEMENT_ID, null))
        }
    }

    companion object {
        /** The reward placement the splash preloads for sample_use_reward_ad / draw_work_download_reward_ad. */
        const val PLACEMENT_ID = "b659653c9742ae"
    }
}
