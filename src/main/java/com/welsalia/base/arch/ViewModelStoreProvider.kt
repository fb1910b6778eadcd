package com.welsalia.base.arch

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Supplies the view-model store of [owner] when it is asked for. */
class ViewModelStoreProvider(private val owner: ViewModelStoreOwner, private val flag: Int) : () -> ViewModelStore {
    /**
     * Read on each call rather than captured, so owner does not need a store yet when this is
     * created.
     */
    override fun invoke(): ViewModelStore = owner.viewModelStore
}
