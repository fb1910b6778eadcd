package com.welsalia.jbh.module.main.home

import android.content.Context
import android.graphics.Canvas
import indicator.TabIndicatorBase

/**
 * indicatorHeight is in pixels and is used as the line's stroke width.
 */
class TabIndicatorDrawable(context: Context?, private val indicatorColor: Int, private val indicatorHeight: Int) :
    TabIndicatorBase(context) {
    override fun draw(canvas: Canvas) {
        paint.color = indicatorColor
        paint.strokeWidth = indicatorHeight.toFloat()
        // The line is centred at half its height, so the whole stroke lies below the top edge.
        canvas.drawLine(0f, indicatorHeight / 2f, canvas.width.toFloat(), indicatorHeight / 2f, paint)
    }
}
