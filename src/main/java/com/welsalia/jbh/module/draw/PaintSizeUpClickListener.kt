/*
 * The click action depends on mode, and the untyped target is cast to whatever that mode needs: a
 * paint-holding observable field for size changes, or an Activity for going back.
 */
package com.welsalia.jbh.module.draw

import android.view.View
import androidx.databinding.ObservableField
import android.app.Activity
import com.welsalia.jbh.widget.draw.DrawPaint

class PaintSizeUpClickListener(
    val target: Any,
    val mode: Int
) : View.OnClickListener {
    /**
     * Modes 0 and 1 raise the size by 1 up to 30. Any other mode treats target as an Activity
     * and goes back.
     */
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                // The cast throws ClassCastException if target is not an ObservableField.
                val drawPaint = target as ObservableField<DrawPaint>
                // Size 29 becomes 30. From 30 on the guard blocks, so the size does not grow past
                // 30.
                if (drawPaint.get()!!.size.get() < 30)
                    drawPaint.get()!!.size.set(
                        drawPaint.get()!!.size.get() + 1
                    )
            }
            1 -> {
                val drawPaint = target as ObservableField<DrawPaint>
                if (drawPaint.get()!!.size.get() < 30)
                    drawPaint.get()!!.size.set(
                        drawPaint.get()!!.size.get() + 1
                    )
            }
            else -> {
                (target as Activity).onBackPressed()
            }
        }
    }
}
