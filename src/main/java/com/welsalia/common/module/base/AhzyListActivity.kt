/*
 * List-screen base activity that works like AhzyActivity: its class name is the analytics scene
 * while it is resumed, the scene is cleared on pause, and the top-bar back button finishes the
 * activity.
 */
package com.welsalia.common.module.base

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListActivity
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.common.ThinkingDataHelper
import com.welsalia.common.common.appendBackView

abstract class AhzyListActivity<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseListActivity<VB, VM, T>() {

    companion object {
        const val DEFAULT_INT = 0
    }

    final override fun onPause() {
        super.onPause()
        ThinkingDataHelper.scene = null
    }

    /**
     * Unlike in AhzyActivity, onResume is also final here, so list subclasses cannot change how
     * the scene is set.
     */
    final override fun onResume() {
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
