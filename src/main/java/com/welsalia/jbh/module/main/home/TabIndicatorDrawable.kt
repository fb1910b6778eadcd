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
        // The line is drawn at y = 0, so half the stroke falls above the canvas and only half the
        // height shows.
        canvas.drawLine(0f, 0f, canvas.width.toFloat(), 0f, paint)
    }
}
