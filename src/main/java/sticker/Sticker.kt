package sticker

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * A sticker on StickerView: a drawable placed by its own matrix, with the corner icons shown
 * while it is selected.
 */
abstract class Sticker {

    /**
     * Maps the sticker's local box (0,0)-(width,height) to view coordinates.
     */
    val matrix = Matrix()

    var isFlippedHorizontally = false

    var icons: List<BitmapStickerIcon> = emptyList()

    abstract val drawable: Drawable

    abstract val width: Int

    abstract val height: Int

    abstract fun draw(canvas: Canvas)

    /** The four corners (left-top, right-top, left-bottom, right-bottom) as placed on the view. */
    fun mappedBoundPoints(): FloatArray {
        // These are x,y pairs in the order left-top, right-top, left-bottom, right-bottom.
        val points = floatArrayOf(
            0f, 0f, width.toFloat(), 0f,
            0f, height.toFloat(), width.toFloat(), height.toFloat()
        )
        matrix.mapPoints(points)
        return points
    }

    fun mappedCenter(): FloatArray {
        val center = floatArrayOf(width / 2f, height / 2f)
        matrix.mapPoints(center)
        return center
    }

    /** Places the sticker so that its corners land on [points] as given by mappedBoundPoints. */
    fun applyPoints(points: FloatArray?) {
        // Only the first three corners are used, since three point pairs define the affine matrix.
        if (points == null || points.size < 6) return
        val src = floatArrayOf(0f, 0f, width.toFloat(), 0f, 0f, height.toFloat())
        matrix.setPolyToPoly(src, 0, points, 0, 3)
    }

    fun contains(x: Float, y: Float): Boolean {
        val inverse = Matrix()
        // A matrix that cannot be inverted counts as no hit.
        if (!matrix.invert(inverse)) return false
        val point = floatArrayOf(x, y)
        inverse.mapPoints(point)
        return RectF(0f, 0f, width.toFloat(), height.toFloat()).contains(point[0], point[1])
    }

    /** Draws [content] through the matrix, mirrored about the vertical centre line when flipped. */
    protected inline fun drawMapped(canvas: Canvas, content: () -> Unit) {
        // save and restore keep the matrix and the flip from affecting later drawing on the
        // canvas.
        canvas.save()
        canvas.concat(matrix)
        // The flip is applied inside the matrix, about the local centre, so the sticker stays in
        // place.
        if (isFlippedHorizontally) canvas.scale(-1f, 1f, width / 2f, height / 2f)
        content()
        canvas.restore()
    }
}
