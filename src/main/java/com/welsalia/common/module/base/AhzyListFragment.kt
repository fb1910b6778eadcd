/*
 * List-screen base fragment whose class name becomes the shared analytics scene on resume and is
 * cleared on pause. Its top-bar back button goes to the host activity's back handling instead of
 * finishing it.
 */
package com.welsalia.common.module.base

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.common.ThinkingDataHelper
import com.welsalia.common.common.appendBackView

abstract class AhzyListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseListFragment<VB, VM, T>() {

    companion object {
        const val DEFAULT_INT = 0
    }

    final override fun initTopBar() {
        topBar!!.addLeftBackImageButton().apply {
            appendBackView("返回")
            setOnClickListener {
                requireActivity().onBackPressed()
            }
        }
    }

    /**
     * Both lifecycle hooks are final, so subclasses cannot bypass scene tracking.
     */
    final override fun onPause() {
        super.onPause()
        ThinkingDataHelper.scene = null
    }

    final override fun onResume() {
        super.onResume()
        ThinkingDataHelper.scene = this::class.java.simpleName
    }
}
