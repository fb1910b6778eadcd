/*
 * Defines an eraser as a DrawPaint whose paint clears pixels, and a one-item list that holds it.
 */
package app.draw

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.welsalia.jbh.widget.draw.DrawPaint

/**
 * The eraser: a paint that clears pixels. Its values are saved in the eraser list.
 */
class CustomDrawPaint(
    name: String,
    iconResId: Int,
    size: ObservableInt,
    alpha: ObservableInt,
    color: ObservableInt,
    select: ObservableBoolean
) : DrawPaint(name, iconResId, size, alpha, color, select) {

    companion object {
        /**
         * One eraser is selected by default, with size 20, full alpha and black.
         */
        val items = listOf(
            CustomDrawPaint("橡皮擦", 0, ObservableInt(20), ObservableInt(255), ObservableInt(Color.BLACK), ObservableBoolean(true))
        )
    }

    init {
        // With CLEAR, each stroke leaves transparent pixels, whatever the colour and alpha are.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
}
