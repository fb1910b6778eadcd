package com.welsalia.common.module.mine.contactus

import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.R
import com.welsalia.common.databinding.DialogContactBinding

/** Sets up the contact dialog: the email as the view model has it now; 确定 closes it. */
class ContactUsDialogCallback(private val fragment: ContactUsFragment) : (CommonBindDialog<DialogContactBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogContactBinding>) {
        dialog.layout(R.layout.dialog_contact)
        dialog.onBind { binding, d ->
            binding.email = fragment.viewModel.email
            binding.sbConfirm.setOnClickListener { d.dismiss() }
        }
    }
}
