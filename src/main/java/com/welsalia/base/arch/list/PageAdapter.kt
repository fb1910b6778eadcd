package com.welsalia.base.arch.list

import android.view.View
import app.list.listeners.ItemClickListener
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.jbh.BR
import com.welsalia.jbh.module.base.MYBaseListFragment

/**
 * The adapter of a list page: [layoutId] items bound to their `viewModel` variable (BR id 19), taps sent to the
 * page's onItemClick.
 */
fun <T : Any> MYBaseListFragment<*, *, T>.createPageAdapter(
    layoutId: Int,
    clickVariableId: Int,
    longClickVariableId: Int,
    extraBindings: Map<Int, Any>?
): CommonAdapter<T> {
    // Kept in a local because inside the anonymous listener `this` is the listener, not the page.
    val page = this
    // Rows bind through BR.viewModel, so each row layout must declare a variable of that name.
    return object : CommonAdapter<T>(
        variableId = BR.viewModel,
        clickVariableId = clickVariableId,
        longClickVariableId = longClickVariableId,
        diffCallback = ListHelper.getSimpleItemCallback(),
        clickListener = object : ItemClickListener<T> {
            override fun onItemClick(itemView: View, view: View, item: T, position: Int) =
                page.onItemClick(itemView, view, item, position)
        },
        extraBindings = extraBindings
    ) {
        // Every row uses the same layout, so there is a single view type.
        override fun getLayoutId(): Int = layoutId
    }
}
