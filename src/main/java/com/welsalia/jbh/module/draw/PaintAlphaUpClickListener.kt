/*
 * Raises the alpha of the paint held in the observable field by 3 per click. Both mode branches
 * run the same step, and !! throws if the field is empty.
 */
package com.welsalia.jbh.module.draw

import android.view.View
import androidx.databinding.ObservableField
import com.welsalia.jbh.widget.draw.DrawPaint

class PaintAlphaUpClickListener(
    val drawPaint: ObservableField<DrawPaint>,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                // Only values under 253 step up: 252 becomes 255, and 253 or more stays unchanged.
                if (drawPaint.get()!!.alpha.get() < 253)
                    drawPaint.get()!!.alpha.set(
                        drawPaint.get()!!.alpha.get() + 3
                    )
            }
            else -> {
                if (drawPaint.get()!!.alpha.get() < 253)
                    drawPaint.get()!!.alpha.set(
                        drawPaint.get()!!.alpha.get() + 3
                    )
            }
        }
    }
}
