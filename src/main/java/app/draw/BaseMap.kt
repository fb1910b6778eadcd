package app.draw

import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Rect

/**
 * The picture drawn under the strokes, fitted into rect.
 */
class BaseMap {
    var bitmap: Bitmap? = null
    val rect = Rect()
    val paint = Paint()
    /**
     * Uses Paint's 0–255 opacity scale; 255 draws the picture fully opaque.
     */
    var alpha: Int = 255
}
