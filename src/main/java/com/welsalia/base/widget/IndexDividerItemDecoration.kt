package com.welsalia.base.widget

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/** Blank gaps between items: headerDividerSize before the first, dividerSize before each other one. */
class IndexDividerItemDecoration(context: Context, private val orientation: Int) : RecyclerView.ItemDecoration() {

    var dividerSize = 0
    var headerDividerSize = 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val size = if (parent.getChildAdapterPosition(view) == 0) headerDividerSize else dividerSize
        if (orientation == DividerItemDecoration.VERTICAL) outRect.top = size else outRect.left = size
    }
}
