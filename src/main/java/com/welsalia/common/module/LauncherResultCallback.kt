/*
 * Routes an activity result to one of two observer types chosen by index: 1 means owner is the VIP
 * fragment's observer, and any other value means the login observer. RESULT_OK invokes onSuccess,
 * while any other code, including a cancel, invokes onFailure. Both callbacks are then cleared, so
 * each pair fires at most once and a later result finds nulls.
 */
package com.welsalia.common.module

import android.app.Activity.RESULT_OK
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity

/**
 * 页面返回结果回调
 */
class LauncherResultCallback(
    private val owner: Any,
    private val index: Int,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (index) {
            1 -> {
                // The cast throws ClassCastException if owner does not match the index.
                val ahzyVipFragment =
                    owner as AhzyVipFragment.VipResultLauncherLifecycleObserver
                if (result.resultCode == RESULT_OK) {
                    ahzyVipFragment.onSuccess?.invoke()
                } else {
                    ahzyVipFragment.onFailure?.invoke()
                }
                ahzyVipFragment.onSuccess = null
                ahzyVipFragment.onFailure = null
            }

            else -> {
                val loginObserver =
                    owner as AhzyLoginActivity.LoginResultLauncherLifecycleObserver
                if (result.resultCode == RESULT_OK) {
                    loginObserver.onSuccess?.invoke()
                } else {
                    loginObserver.onFailure?.invoke()
                }
                loginObserver.onSuccess = null
                loginObserver.onFailure = null
            }
        }
    }
}
