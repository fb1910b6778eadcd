/*
 * Builds the click handlers of a reward dialog's binding and can be passed wherever a
 * (DialogRewardBinding, Dialog) -> Unit callback is expected. All three handlers get the same
 * rewardLoading flag, helper and dialog. The reward and login/VIP handlers also get action, and
 * only the login/VIP handler gets both result observers.
 */
package com.welsalia.jbh.common

import android.app.Dialog
import app.list.listeners.DispatchingClickListener
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.jbh.databinding.DialogRewardBinding
import kotlin.jvm.internal.Ref

/**
 * 对话框配置绑定工具
 */
class RewardDialogBinder(
    private val rewardLoading: Ref.BooleanRef,
    private val helper: RewardAdHelper,
    private val action: () -> Unit,
    private val loginObserver: AhzyLoginActivity.LoginResultLauncherLifecycleObserver,
    private val vipObserver: AhzyVipFragment.VipResultLauncherLifecycleObserver,
) : (DialogRewardBinding, Dialog) -> Unit {

    /**
     * Every call overwrites all three handlers, and each handler holds the same Ref.BooleanRef
     * instance, so they share one mutable loading flag rather than copies.
     */
    override fun invoke(binding: DialogRewardBinding, dialog: Dialog) {
        with(binding) {
            // 关闭
            onClickClose = DispatchingClickListener(1, rewardLoading, dialog, helper)
            // 广告
            onClickReward = RewardAdClickListener(rewardLoading, helper, action, dialog)
            // 登录|开通VIP
            onClickVip = LoginOrVipClickListener(
                rewardLoading, dialog, helper, loginObserver, vipObserver, action
            )
        }
    }
}
