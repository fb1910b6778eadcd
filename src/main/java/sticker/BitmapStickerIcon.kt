/*
 * Draws a sticker's corner icon as a square of its drawable centred on a point. The gravity
 * constants name the corner, and iconEvent holds what a touch on the icon does.
 */
package sticker

import android.graphics.Canvas
import android.graphics.drawable.Drawable

/** A corner icon of the selected sticker; gravity is one of LEFT_TOP..RIGHT_BOTTOM. */
class BitmapStickerIcon(val drawable: Drawable?, val gravity: Int) {

    companion object {
        const val LEFT_TOP = 0
        const val RIGHT_TOP = 1
        const val LEFT_BOTTOM = 2
        const val RIGHT_BOTTOM = 3
    }

    var iconEvent: StickerIconEvent? = null

    fun draw(canvas: Canvas, x: Float, y: Float, radius: Float) {
        // The bounds are a square of side 2·radius around (x, y); for example, x=100, y=50,
        // radius=20 gives 80, 30, 120, 70. A null drawable draws nothing.
        drawable?.setBounds((x - radius).toInt(), (y - radius).toInt(), (x + radius).toInt(), (y + radius).toInt())
        drawable?.draw(canvas)
    }
}
