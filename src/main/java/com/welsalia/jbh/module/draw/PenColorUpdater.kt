/*
 * Sets every pen in DrawPaint.paints to one parsed hex color; DrawFragment runs it for each
 * paintColor change.
 */
package com.welsalia.jbh.module.draw

import android.graphics.Color
import com.welsalia.jbh.widget.draw.DrawPaint

object PenColorUpdater : (String) -> Unit {
    override fun invoke(colorHex: String) {
        DrawPaint.paints.forEach { it.color.set(Color.parseColor(colorHex)) }
    }

}
