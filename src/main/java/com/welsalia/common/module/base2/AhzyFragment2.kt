/*
 * Sets the shared analytics scene to the fragment's class name on resume and clears it on pause.
 * If there is no head bar, initHeadBar registers nothing.
 */
package com.welsalia.common.module.base2

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch2.BaseVMFragment2
import com.welsalia.base.arch2.BaseViewModel2
import com.welsalia.common.common.ThinkingDataHelper

/**
 * Head-bar variant of the base fragment; back goes back in the host activity.
 */
abstract class AhzyFragment2<VB : ViewBinding, VM : BaseViewModel2> : BaseVMFragment2<VB, VM>() {

    companion object {
        const val DEFAULT_INT = 0
    }

    /**
     * Final, so subclasses cannot replace the back routing.
     */
    final override fun initHeadBar() {
        headBar?.setOnBackClickListener {
            requireActivity().onBackPressed()
        }
    }

    final override fun onPause() {
        super.onPause()
        ThinkingDataHelper.scene = null
    }

    final override fun onResume() {
        super.onResume()
        ThinkingDataHelper.scene = this::class.java.simpleName
    }

}
