package com.welsalia.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Gaps between the items of a linear list (orientation 0 horizontal, 1 vertical): with a divider,
 * the divider after each item (sized by its intrinsic width or height; hideIndex leaves out the one
 * after the last item); without, blank gaps, headerDividerSize before the first item and
 * dividerSize before each other one.
 */
class IndexDividerItemDecoration(context: Context, var orientation: Int = RecyclerView.VERTICAL) : RecyclerView.ItemDecoration() {

    var divider: Drawable? = null
    var hideIndex = false
    var dividerSize = 0
    var headerDividerSize = 0

    private fun hasDivider(parent: RecyclerView, view: View): Boolean {
        val position = parent.getChildAdapterPosition(view)
        // NO_POSITION covers views being removed, and with no adapter the item count is taken as
        // 0.
        return divider != null && position != RecyclerView.NO_POSITION &&
            !(hideIndex && position == (parent.adapter?.itemCount ?: 0) - 1)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The gap sits above or left of each item, so the last item has none after it.
        if (divider == null) {
            val size = if (parent.getChildAdapterPosition(view) == 0) headerDividerSize else dividerSize
            if (orientation == RecyclerView.VERTICAL) outRect.top = size else outRect.left = size
            return
        }
        // In divider mode the space goes after the item (right or bottom), which is where onDraw
        // paints.
        if (!hasDivider(parent, view)) return
        if (orientation == RecyclerView.HORIZONTAL) outRect.set(0, 0, divider!!.intrinsicWidth, 0)
        else outRect.set(0, 0, 0, divider!!.intrinsicHeight)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Only the children on screen are drawn, each divider just past its child's right or
        // bottom edge, in the offset reserved above.
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(parent, child)) continue
            val d = divider!!
            if (orientation == RecyclerView.HORIZONTAL) d.setBounds(child.right, child.top, child.right + d.intrinsicWidth, child.bottom)
            else d.setBounds(child.left, child.bottom, child.right, child.bottom + d.intrinsicHeight)
            d.draw(c)
        }
    }
}
