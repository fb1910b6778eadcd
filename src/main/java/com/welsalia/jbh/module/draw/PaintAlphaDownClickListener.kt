/*
 * Lowers the alpha of the paint held in the observable field by 3 per click. Both mode branches
 * run the same step, and !! throws if the field is empty.
 */
package com.welsalia.jbh.module.draw

import android.view.View
import androidx.databinding.ObservableField
import com.welsalia.jbh.widget.draw.DrawPaint

class PaintAlphaDownClickListener(
    val drawPaint: ObservableField<DrawPaint>,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                // The guard stops at 3 or below: alpha 5 becomes 2, and further clicks then change
                // nothing.
                if (drawPaint.get()!!.alpha.get() > 3)
                    drawPaint.get()!!.alpha.set(
                        drawPaint.get()!!.alpha.get() - 3
                    )
            }
            else -> {
                if (drawPaint.get()!!.alpha.get() > 3)
                    drawPaint.get()!!.alpha.set(
                        drawPaint.get()!!.alpha.get() - 3
                    )
            }
        }
    }
}
