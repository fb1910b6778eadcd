/*
 * Base activity that sets the shared analytics scene to its own class name while it is resumed,
 * clears it on pause, and makes the top-bar back button finish the activity.
 */
package com.welsalia.common.module.base

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.common.ThinkingDataHelper
import com.welsalia.common.common.appendBackView

abstract class AhzyActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    companion object {
        const val DEFAULT_INT = 0
    }

    /**
     * Final, so subclasses cannot skip clearing the scene on pause, while onResume stays open.
     */
    final override fun onPause() {
        super.onPause()
        ThinkingDataHelper.scene = null
    }

    override fun onResume() {
        super.onResume()
        ThinkingDataHelper.scene = this::class.java.simpleName
    }

    final override fun initTopBar() {
        topBar!!.addLeftBackImageButton().apply {
            appendBackView("返回")
            setOnClickListener {
                finish()
            }
        }
    }
}
