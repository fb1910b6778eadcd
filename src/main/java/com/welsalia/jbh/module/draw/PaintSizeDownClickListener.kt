/*
 * Lowers the size of the paint held in the observable field by 1 per click. Both mode branches run
 * the same step, and !! throws if the field is empty.
 */
package com.welsalia.jbh.module.draw

import android.view.View
import androidx.databinding.ObservableField
import com.welsalia.jbh.widget.draw.DrawPaint

class PaintSizeDownClickListener(
    val drawPaint: ObservableField<DrawPaint>,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                // Size 1 becomes 0. At 0 the guard blocks, so a non-negative size never goes below
                // zero.
                if (drawPaint.get()!!.size.get() > 0)
                    drawPaint.get()!!.size.set(
                        drawPaint.get()!!.size.get() - 1
                    )
            }
            else -> {
                if (drawPaint.get()!!.size.get() > 0)
                    drawPaint.get()!!.size.set(
                        drawPaint.get()!!.size.get() - 1
                    )
            }
        }
    }
}
