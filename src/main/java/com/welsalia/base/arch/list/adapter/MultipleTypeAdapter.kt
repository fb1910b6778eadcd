/*
 * Builds an adapter over items of any type, with no constructor arguments and the simple item
 * callback from ListHelper. Every binding and listener property is final and fixed to 0 or null,
 * so the inherited bind step never sets the item, click, position or extra variables.
 */
package com.welsalia.base.arch.list.adapter

import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.ListHelper

import app.list.listeners.ItemClickListener
import listeners.LongClickListener

import ads.AdShowListener

abstract class MultipleTypeAdapter protected constructor() : CommonAdapter<Any>(
    variableId = 0,
    diffCallback = ListHelper.getSimpleItemCallback()
) {
    /**
     * This returns the same callback that was passed to the CommonAdapter constructor.
     */
    final override val diffCallback: ItemCallbackWithData<Any>
        get() = super.diffCallback

    final override val extraBindings: Map<Int, Any>?
        get() = null

    final override val clickVariableId: Int
        get() = 0

    final override val clickListener: ItemClickListener<Any>?
        get() = null

    final override val longClickVariableId: Int
        get() = 0

    final override val longClickListener: LongClickListener<Any>?
        get() = null

    final override fun getItemViewType(position: Int): Int {
        val itemViewType = super.getItemViewType(position)
        // plain items have no layout resolved for their type
        if (itemViewType == 0) {
            getItem(position)::class
            throw NullPointerException()
        }
        // A non-zero type, including the footer type 999, passes through unchanged.
        return itemViewType
    }

    final override val positionVariableId: Int
        get() = 0

    final override val layoutId: Int
        get() = throw NullPointerException()

    final override val variableId: Int
        get() = 0

    final override val eventHandler: AdShowListener?
        get() = null
}
