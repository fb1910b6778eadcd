/*
 * Switches the currently selected paint in CustomDrawPaint.items to CLEAR transfer mode with
 * dithering on, so its strokes erase pixels.
 */
package com.welsalia.jbh.module.draw

import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import com.welsalia.jbh.widget.draw.DrawPaint
import app.draw.CustomDrawPaint

object ClearXfermodeApplier : () -> Unit {
    override fun invoke() {
        // first throws NoSuchElementException when no paint is selected.
        CustomDrawPaint.items.first { drawPaint: DrawPaint -> drawPaint.select.get() }.paint.apply {
            isDither = true
            xfermode =
                PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
    }
}
