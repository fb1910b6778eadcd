package com.welsalia.common.module.base2

import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch2.BaseVMFragment2
import com.welsalia.base.arch2.BaseViewModel2
import com.welsalia.common.common.ThinkingDataHelper

/**
 * Head-bar variant of the base fragment, using the NavController for back.
 */
abstract class AhzyFragment2<VB : ViewBinding, VM : BaseViewModel2> : BaseVMFragment2<VB, VM>() {

    companion object {
        const val DEFAULT_INT = 0
    }

    final override fun initHeadBar() {
        // Skipped silently when headBar is null.
        headBar?.setOnBackClickListener {
            findNavController().popBackStack()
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
