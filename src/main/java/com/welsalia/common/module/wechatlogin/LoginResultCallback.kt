package com.welsalia.common.module.wechatlogin

import android.app.Activity.RESULT_OK
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * The sign-in result for a headless fragment: runs onSuccess or onFailure once, then removes the
 * fragment.
 */
class LoginResultCallback(
    private val fragment: Fragment,
    private val fragmentManager: FragmentManager,
    private val onSuccess: (() -> Unit)?,
    private val onFailure: (() -> Unit)?,
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        // Any result other than RESULT_OK, going back included, counts as failure.
        if (result.resultCode == RESULT_OK) onSuccess?.invoke() else onFailure?.invoke()
        // commitAllowingStateLoss lets the removal go through even when the result arrives after
        // the state was saved.
        fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
    }
}
