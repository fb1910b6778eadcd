package com.welsalia.base.arch.list

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment

/** A base screen whose view model holds one paged list. */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMFragment<VB, VM>()
