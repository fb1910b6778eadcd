/*
 * Sets up the dialog that offers to resume an auto-saved drawing. When invoked with a
 * CommonBindDialog, it picks the shared confirm layout and makes the dialog impossible to dismiss
 * without pressing a button. On bind, it attaches a ResumeDrawDialogViewModel that holds the
 * activity, the dialog itself and the saved work.
 */
package com.welsalia.jbh.module.main

import androidx.databinding.ViewDataBinding
import com.welsalia.jbh.R
import com.welsalia.jbh.data.db.entity.DrawingWorkEntity
import com.welsalia.jbh.databinding.DialogCommonConfirmBinding
import com.rainy.dialog.CommonBindDialog

class ResumeDialogConfigurer(
    private val activity: MainActivity,
    private val drawingWorkEntity: DrawingWorkEntity): (CommonBindDialog<ViewDataBinding>) -> Unit{

    override fun invoke(dialog: CommonBindDialog<ViewDataBinding>) {
        dialog.layout(R.layout.dialog_common_confirm)
        dialog.cancelOnTouchOutside(false)
        dialog.cancelable(false)
        dialog.onBind { binding: ViewDataBinding, rootDialog ->
            val bind = binding as DialogCommonConfirmBinding
            bind.setViewModel(
                ResumeDrawDialogViewModel(
                    activity,
                    rootDialog,
                    drawingWorkEntity,
                )
            )
        }
    }
}
