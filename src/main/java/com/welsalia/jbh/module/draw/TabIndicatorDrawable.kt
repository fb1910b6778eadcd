package com.welsalia.jbh.module.draw

import android.content.Context
import android.graphics.Canvas
import indicator.TabIndicatorBase

class TabIndicatorDrawable(
    context: Context?,
    val indicatorColor: Int,
    val indicatorWidth: Int
): TabIndicatorBase(context) {
    /**
     * Draws a horizontal line along the top edge. The stroke is centered on y=0, so only the lower
     * half of its width is visible.
     */
    override fun draw(canvas: Canvas) {
        paint.color = indicatorColor
        paint.strokeWidth = indicatorWidth.toFloat()
        canvas.drawLine(
            0f,
            0f,
            canvas.width.toFloat(),
            0f,
            paint
        )
    }
}
