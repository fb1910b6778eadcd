/*
 * Gates a callback behind membership, checked through AccountManager against the helper's activity
 * on each call. A non-member gets a toast, and the action is parked in the VIP observer's
 * onSuccess before the VIP page is launched. A non-null onSuccess then also marks that a request
 * is pending, so repeat taps only log.
 */
package com.welsalia.jbh.common

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.fragment.FragmentContainActivity2
import com.welsalia.common.AccountManager
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.jbh.module.mine.vip.VipFragment

import util.ToastUtils
import logging.AppLogger

/**
 * 检查是否是会员状态的执行工具
 */
class VipGateAction(
    private val vipObserver: AhzyVipFragment.VipResultLauncherLifecycleObserver,
    private val helper: RewardAdHelper,
    private val action: () -> Unit,
) : () -> Unit {
    /**
     * Runs action at once for members. Otherwise it opens VipFragment inside
     * FragmentContainActivity2 and defers action to the VIP result callback.
     */
    override fun invoke() {
        // The activity is read from the helper on every call, not kept in this class.
        val context: FragmentActivity = helper.activity
        if (!AccountManager.isVip(context)) {
            ToastUtils.show(context, "该功能需要会员")
            // 已有一次开通请求在等待结果
            if (vipObserver.onSuccess != null) {
                AppLogger.log("please wait for the topup result")
            } else {
                // Stored before launching, and nothing in this class clears it, so until other
                // code resets onSuccess every later non-member call takes the logging branch.
                vipObserver.onSuccess = action
                // Cleared so no failure handler left over from an earlier launch is attached to
                // this one.
                vipObserver.onFailure = null
                val intent = Intent(context, FragmentContainActivity2::class.java)
                // The host activity gets the fragment to show as its fully qualified class name
                // under this extra key.
                intent.putExtra("INTENT_FRAGMENT_NAME", VipFragment::class.java.name)
                vipObserver.launcher.launch(intent)
            }
        } else {
            action.invoke()
        }
    }
}
