package com.welsalia.base.arch.list

import androidx.recyclerview.widget.DiffUtil

/** A diff callback told of each list the adapter takes, for state it keeps from the list. */
abstract class ItemCallbackWithData<T : Any> : DiffUtil.ItemCallback<T>() {
    open fun onListChanged(previousList: List<T>, currentList: List<T>) {}
}

object ListHelper {
    /** Items are the same, and have the same contents, when they are equal. */
    fun <T : Any> getSimpleItemCallback(): ItemCallbackWithData<T> = object : ItemCallbackWithData<T>() {
        // Identity is equality, so an edited item counts as one removed and one inserted, not as
        // changed.
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

        // Items matched by equality always have equal contents, so no change animation or payload
        // arises.
        @android.annotation.SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
    }
}
