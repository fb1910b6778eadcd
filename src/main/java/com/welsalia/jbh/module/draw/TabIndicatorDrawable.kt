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
     * Draws a horizontal line along the top edge, centred at half its width so the whole stroke
     * shows.
     */
    override fun draw(canvas: Canvas) {
        paint.color = indicatorColor
        paint.strokeWidth = indicatorWidth.toFloat()
        canvas.drawLine(
            0f,
            indicatorWidth / 2f,
            canvas.width.toFloat(),
            indicatorWidth / 2f,
            paint
        )
    }
}
