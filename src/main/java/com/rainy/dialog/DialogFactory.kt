package com.rainy.dialog

import androidx.databinding.ViewDataBinding

/**
 * create runs config at once, before the fragment is attached or shown.
 */
object DialogFactory {

    /** A dialog set up by config; show it with show(fragment) or show(activity). */
    fun <VB : ViewDataBinding> create(config: (CommonBindDialog<VB>) -> Unit): CommonBindDialog<VB> =
        CommonBindDialog<VB>().apply(config)
}
