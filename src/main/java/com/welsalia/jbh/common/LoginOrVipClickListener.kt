/*
 * Click handler for the reward dialog's login/VIP button. It shares rewardLoading with the
 * reward-video button, which holds it true until the video closes, so a click meanwhile only shows
 * a toast and leaves the dialog open.
 */
package com.welsalia.jbh.common

import android.app.Dialog
import android.view.View
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import kotlin.jvm.internal.Ref
import util.ToastUtils

/** 登录|开通VIP: closes the dialog and takes the login/VIP path (not while the video is loading). */
class LoginOrVipClickListener(
    private val rewardLoading: Ref.BooleanRef,
    private val dialog: Dialog,
    private val helper: RewardAdHelper,
    private val loginObserver: AhzyLoginActivity.LoginResultLauncherLifecycleObserver,
    private val vipObserver: AhzyVipFragment.VipResultLauncherLifecycleObserver,
    private val action: () -> Unit,
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (rewardLoading.element) {
            ToastUtils.show(helper.activity, "视频正在加载中...")
            return
        }
        // The dialog is dismissed first. loginOrVip then runs the VIP gate at once when the user
        // is logged in, or launches sign-in with the gate as its follow-up.
        dialog.dismiss()
        helper.loginOrVip(loginObserver, vipObserver, action)
    }
}
