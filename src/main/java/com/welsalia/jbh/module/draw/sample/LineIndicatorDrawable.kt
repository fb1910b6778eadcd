package com.welsalia.jbh.module.draw.sample

import android.content.Context
import android.graphics.Canvas
import indicator.TabIndicatorBase

/**
 * Tab indicator that paints one horizontal line in a fixed color and stroke width.
 */
class LineIndicatorDrawable(context: Context?, val color: Int, val strokeWidth: Int) :
    TabIndicatorBase(context) {

    override fun draw(canvas: Canvas) {
        paint.color = color
        paint.strokeWidth = strokeWidth.toFloat()
        // Drawn at y = 0 across the full canvas width; with a 5dp stroke, half of the line's
        // thickness falls above the canvas top.
        canvas.drawLine(0f, 0f, canvas.width.toFloat(), 0f, paint)
    }
}
