package sticker

import android.graphics.Matrix
import android.view.MotionEvent
import com.welsalia.sticker.StickerView

/**
 * Scale icon. On a text sticker it resizes the text box (the width when [horizontal], the height
 * when [vertical], otherwise the height follows the text) within the given limits, 0 meaning no
 * limit; on any other sticker it zooms and rotates the sticker about its centre.
 */
class ScaleIconEvent(
    private val horizontal: Boolean,
    private val vertical: Boolean,
    private val minWidth: Int,
    private val maxWidth: Int,
    private val minHeight: Int,
    private val maxHeight: Int
) : StickerIconEvent {

    private val downMatrix = Matrix()
    private var downDistance = 0f
    private var downAngle = 0f

    override fun onActionDown(stickerView: StickerView, event: MotionEvent) {
        val sticker = stickerView.handingSticker ?: return
        val center = sticker.mappedCenter()
        downMatrix.set(sticker.matrix)
        // Distance and angle at touch-down are the reference values for each move.
        downDistance = Math.hypot((event.x - center[0]).toDouble(), (event.y - center[1]).toDouble()).toFloat()
        downAngle = Math.toDegrees(Math.atan2((event.y - center[1]).toDouble(), (event.x - center[0]).toDouble())).toFloat()
    }

    override fun onActionMove(stickerView: StickerView, event: MotionEvent) {
        val sticker = stickerView.handingSticker ?: return
        if (sticker is TextSticker) {
            // The touch in the sticker's own coordinates: the box edge follows the finger.
            val inverse = Matrix()
            // A matrix that cannot be inverted (for example, scale 0) makes the move do nothing.
            if (!sticker.matrix.invert(inverse)) return
            val local = floatArrayOf(event.x, event.y)
            inverse.mapPoints(local)
            // The box starts at local 0, so the local x is the new width. For example, 250.7
            // becomes 250, then is clamped.
            val width = if (horizontal) clamp(local[0].toInt(), minWidth, maxWidth) else sticker.width
            // A height of 0 makes updateSize fit the height to the text.
            val height = if (vertical) clamp(local[1].toInt(), minHeight, maxHeight) else 0
            sticker.updateSize(width, height)
        } else {
            val center = sticker.mappedCenter()
            val distance = Math.hypot((event.x - center[0]).toDouble(), (event.y - center[1]).toDouble()).toFloat()
            val angle = Math.toDegrees(Math.atan2((event.y - center[1]).toDouble(), (event.x - center[0]).toDouble())).toFloat()
            // This guards the division below when the touch went down on the centre.
            if (downDistance <= 0f) return
            // Starting from the touch-down matrix each time keeps scale and rotation relative to
            // the touch-down instead of compounding them.
            sticker.matrix.set(downMatrix)
            // For example, a touch-down distance of 100 and a current distance of 150 give a scale
            // of 1.5.
            sticker.matrix.postScale(distance / downDistance, distance / downDistance, center[0], center[1])
            sticker.matrix.postRotate(angle - downAngle, center[0], center[1])
        }
        stickerView.invalidate()
    }

    /**
     * A limit of 0 means no limit. The max is applied before the min, so the min wins if min >
     * max. The result is never below 1: clamp(500, 0, 300) = 300 and clamp(-5, 0, 0) = 1.
     */
    private fun clamp(value: Int, min: Int, max: Int): Int {
        var v = value
        if (max > 0 && v > max) v = max
        if (min > 0 && v < min) v = min
        return maxOf(v, 1)
    }
}
