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
        // Drawn across the full canvas width, centred at half the stroke so its whole thickness
        // lies below the canvas top.
        canvas.drawLine(0f, strokeWidth / 2f, canvas.width.toFloat(), strokeWidth / 2f, paint)
    }
}
