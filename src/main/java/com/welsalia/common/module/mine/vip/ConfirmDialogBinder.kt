/*
 * Binds the common confirm dialog by giving it a ConfirmDialogHost built from the shown dialog and
 * the vip fragment.
 */
package com.welsalia.common.module.mine.vip

import android.app.Dialog
import com.welsalia.common.databinding.AhzyDialogCommonConfirmBinding

class ConfirmDialogBinder(
	private val fragment: AhzyVipFragment<*, *>,
) : (AhzyDialogCommonConfirmBinding, Dialog?) -> Unit {

	override fun invoke(binding: AhzyDialogCommonConfirmBinding, dialog: Dialog?) {
		binding.setViewModel(ConfirmDialogHost(dialog, fragment))
	}
}
