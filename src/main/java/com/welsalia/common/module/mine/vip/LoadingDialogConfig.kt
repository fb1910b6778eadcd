package com.welsalia.common.module.mine.vip

import androidx.databinding.ViewDataBinding
import com.rainy.dialog.CommonBindDialog

/** The modal dialog shown while a pending Alipay signing is queried. */
class LoadingDialogConfig(private val fragment: AhzyVipFragment<*, *>) : (CommonBindDialog<ViewDataBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<ViewDataBinding>) {
        // Back and outside taps are both disabled, so the dialog stays up until code dismisses it.
        dialog.cancelable(false)
        dialog.cancelOnTouchOutside(false)
    }
}
