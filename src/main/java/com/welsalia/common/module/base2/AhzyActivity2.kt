/*
 * Head-bar base activity that tracks its class name as the analytics scene between resume and
 * pause, and makes the head bar's back action finish the activity.
 */
package com.welsalia.common.module.base2

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch2.BaseVMActivity2
import com.welsalia.base.arch2.BaseViewModel2
import com.welsalia.common.common.ThinkingDataHelper

abstract class AhzyActivity2<VB : ViewBinding, VM : BaseViewModel2> : BaseVMActivity2<VB, VM>() {

    companion object {
        const val DEFAULT_INT = 0
    }

    final override fun onPause() {
        super.onPause()
        ThinkingDataHelper.scene = null
    }

    final override fun onResume() {
        super.onResume()
        ThinkingDataHelper.scene = this::class.java.simpleName
    }

    final override fun initHeadBar() {
        // If there is no head bar, no back listener is set here and nothing fails.
        headBar?.setOnBackClickListener {
            finish()
        }
    }
}
