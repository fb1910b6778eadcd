package sticker

import android.graphics.Canvas
import android.graphics.drawable.Drawable

/** A picture sticker; initialOffset shifts it down and right from the centre when it is added. */
class DrawableSticker(drawable: Drawable?) : Sticker() {

    /**
     * A null drawable throws IllegalArgumentException when the sticker is constructed.
     */
    override val drawable: Drawable = requireNotNull(drawable)

    var initialOffset = 0f

    /**
     * This is the drawable's intrinsic size, which is -1 for drawables that have none.
     */
    override val width: Int get() = drawable.intrinsicWidth

    override val height: Int get() = drawable.intrinsicHeight

    override fun draw(canvas: Canvas) = drawMapped(canvas) {
        // The drawable fills the sticker's local box; placement comes only from the matrix.
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
    }
}
