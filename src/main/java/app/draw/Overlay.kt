package app.draw

import android.graphics.Canvas

/**
 * A layer DrawBoardView draws under the strokes, in canvas coordinates.
 */
interface Overlay {
    /**
     * Strokes are drawn on this same canvas afterwards, so restore any save or transform before
     * returning.
     */
    fun draw(canvas: Canvas)
}
