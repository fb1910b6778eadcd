package indicator

import android.content.Context
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/**
 * A tab underline: IQMUITabSegment clips the canvas to the indicator's place and the subclass
 * draws into it with paint.
 */
abstract class TabIndicatorBase(val context: Context?) : Drawable() {

    /**
     * Anti-aliased so thin or rounded underlines get smooth edges.
     */
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Alpha and colour filter act through paint, so subclasses must draw with it.
     */
    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    /**
     * Always translucent, since alpha and anti-aliased edges leave partly transparent pixels.
     */
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
