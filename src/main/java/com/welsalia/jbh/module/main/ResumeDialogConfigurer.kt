package com.welsalia.jbh.module.main

import androidx.databinding.ViewDataBinding
import com.welsalia.jbh.R
import com.welsalia.jbh.data.db.entity.DrawingWorkEntity
import com.welsalia.jbh.databinding.DialogCommonConfirmBinding
import com.rainy.dialog.CommonBindDialog

class ResumeDialogConfigurer(
    private val activity: MainActivity,
    private val drawingWorkEntity: DrawingWorkEntity): (CommonBindDialog) -> Unit{

    override fun invoke(dialog: CommonBindDialog) {
        // Neither outside taps nor back dismiss this dialog; the user must choose discard or
        // continue.
        dialog.setLayout(R.layout.dialog_common_confirm)
        dialog.setOutsideCancelable(false)
        dialog.setBackCancelable(false)
        // The binding is cast to the confirm layout's binding, which matches the layout set above.
        dialog.bindAction = { binding: ViewDataBinding, rootDialog ->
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
