/*
 * Base activity whose subclass supplies a view model of type VM.
 */
package com.welsalia.base.arch

import androidx.viewbinding.ViewBinding

abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity<VB>() {

    abstract val viewModel: VM
}
