package com.welsalia.common.module.mine.vip

import android.app.Dialog

/** The sign-query error dialog's action: close it (its dismissal lets the next resume query again). */
class ConfirmDialogHost(private val dialog: Dialog?, private val fragment: AhzyVipFragment<*, *>) {

    fun dismiss() {
        // With no dialog this does nothing.
        dialog?.dismiss()
    }
}
