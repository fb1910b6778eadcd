/*
 * Base fragment that keeps the shared analytics scene set to its class name between resume and
 * pause, and sends the top-bar back button to the host activity's back handling. Once its view is
 * created, it logs a screen-view event if a subclass supplies a title.
 */
package com.welsalia.common.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.common.ThinkingDataHelper
import com.welsalia.common.common.appendBackView
import com.umeng.analytics.MobclickAgent

/**
 * Top-bar back goes back in the host activity (the fragment host has no NavHost).
 */
abstract class AhzyFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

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

    override fun onPause() {
        super.onPause()
        ThinkingDataHelper.scene = null
    }

    override fun onResume() {
        super.onResume()
        ThinkingDataHelper.scene = this::class.java.simpleName
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fires only when a subclass overrides getTitle with a non-null value, and the title goes
        // into the event map under the key "title".
        getTitle()?.also {
            MobclickAgent.onEventObject(requireContext(), "AppViewScreen", mapOf("title" to it))
        }
    }

    open fun getTitle(): String? = null

    /** Reloads the screen after a failure; nothing to reload by default. */
    open fun retry() {}
}
