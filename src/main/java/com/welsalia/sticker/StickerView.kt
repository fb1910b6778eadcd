/*
 * Keeps an ordered list of stickers drawn over its children, last on top, with the selected one
 * outlined and given its icons. onInterceptTouchEvent claims a down that hits an icon or a
 * sticker. onTouchEvent then runs a small mode machine: an icon hit forwards down, move and up to
 * that icon's event, and a sticker hit drags the sticker. A second finger switches to zooming and
 * rotating about the fingers' midpoint. Each move rebuilds the matrix from the copy taken at the
 * gesture's start, so error does not build up across moves.
 */
package com.welsalia.sticker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.os.Bundle
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import sticker.BitmapStickerIcon
import sticker.DrawableSticker
import sticker.ScaleIconEvent
import sticker.Sticker
import sticker.StickerIconEvent

/**
 * Holds text and picture stickers above its children. A touch on a sticker selects it and drags
 * it, two fingers zoom and rotate it, and the selected sticker's corner icons run their events;
 * touches that miss every sticker are left to the views below.
 */
class StickerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Sets drawing and hit order: later entries are drawn over earlier ones and found first by
     * findSticker.
     */
    private val stickers = ArrayList<Sticker>()

    /**
     * A read-only view of the live list, not a copy, so it changes as stickers are added or
     * removed.
     */
    val allSticker: List<Sticker> get() = stickers

    /** The selected sticker, the one the icons act on. */
    var handingSticker: Sticker? = null
        /**
         * Set only by this view, when stickers are added, replaced, removed or touched.
         */
        private set

    /** Called by the edit icon with the text sticker's values, as the text screen reads them. */
    var onEditSticker: ((Bundle) -> Unit)? = null

    /** Icons for stickers that have none of their own: delete and scale. */
    private val defaultIcons = listOf(
        BitmapStickerIcon(ContextCompat.getDrawable(context, R.drawable.ic_sticker_white_close), BitmapStickerIcon.LEFT_TOP)
            .apply { iconEvent = DeleteIconEvent() },
        BitmapStickerIcon(ContextCompat.getDrawable(context, R.drawable.ic_sticker_white_scale), BitmapStickerIcon.RIGHT_BOTTOM)
            .apply { iconEvent = ScaleIconEvent(true, true, 0, 0, 0, 0) }
    )

    /**
     * The touch radius and the drawn radius of each corner icon, 12 dp.
     */
    private val iconRadius = 12 * resources.displayMetrics.density

    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        strokeWidth = resources.displayMetrics.density
    }

    private enum class Mode { NONE, DRAG, ZOOM, ICON }

    private var mode = Mode.NONE
    private var currentIcon: BitmapStickerIcon? = null
    private val downMatrix = Matrix()
    private var downX = 0f
    private var downY = 0f
    private var downDistance = 0f
    private var downAngle = 0f

    init {
        setWillNotDraw(false)
    }

    fun addSticker(sticker: Sticker) {
        // Before layout the size is 0, which the fit below can't use, so the add is posted until
        // after layout.
        if (width > 0 && height > 0) addStickerNow(sticker) else post { addStickerNow(sticker) }
    }

    private fun addStickerNow(sticker: Sticker) {
        // A sticker already placed (applyPoints) keeps its place; a new one is fitted into the
        // view and centred, shifted by its initial offset.
        if (sticker.matrix.isIdentity && sticker.width > 0 && sticker.height > 0) {
            // The scale only shrinks, never enlarges. A 2000×1000 sticker in a 1000×800 view gets
            // scale 0.5 and is then placed at (0, 150) plus the offset.
            val scale = minOf(1f, width.toFloat() / sticker.width, height.toFloat() / sticker.height)
            val offset = (sticker as? DrawableSticker)?.initialOffset ?: 0f
            sticker.matrix.postScale(scale, scale)
            sticker.matrix.postTranslate(
                (width - sticker.width * scale) / 2 + offset,
                (height - sticker.height * scale) / 2 + offset
            )
        }
        stickers.add(sticker)
        // A new sticker becomes the selected one.
        handingSticker = sticker
        invalidate()
    }

    /** Puts [sticker] in place of the selected one, keeping its position and flip. */
    fun replace(sticker: Sticker): Boolean {
        val old = handingSticker ?: return false
        val index = stickers.indexOf(old)
        if (index < 0) return false
        // Copying the old matrix keeps position, scale and rotation; a new sticker of another size
        // gets different bounds.
        sticker.matrix.set(old.matrix)
        sticker.isFlippedHorizontally = old.isFlippedHorizontally
        stickers[index] = sticker
        handingSticker = sticker
        invalidate()
        return true
    }

    fun remove(sticker: Sticker?): Boolean {
        // A null sticker, or one not held here, returns false and changes nothing.
        if (sticker == null || !stickers.remove(sticker)) return false
        if (handingSticker == sticker) handingSticker = null
        invalidate()
        return true
    }

    /**
     * A sticker's own icons replace the defaults entirely when it has any.
     */
    private fun iconsOf(sticker: Sticker) = sticker.icons.ifEmpty { defaultIcons }

    /** The icon's centre: the sticker corner named by its gravity. */
    private fun iconPosition(sticker: Sticker, icon: BitmapStickerIcon): FloatArray {
        val points = sticker.mappedBoundPoints()
        // Gravity is clamped to the four corner values, then doubled to index that corner's x,y
        // pair in mappedBoundPoints.
        val i = icon.gravity.coerceIn(BitmapStickerIcon.LEFT_TOP, BitmapStickerIcon.RIGHT_BOTTOM) * 2
        return floatArrayOf(points[i], points[i + 1])
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // Stickers are drawn after the children, so they sit above them.
        stickers.forEach { it.draw(canvas) }
        val sticker = handingSticker ?: return
        // Only the selected sticker gets an outline, with its icons drawn on top.
        val p = sticker.mappedBoundPoints()
        canvas.drawLine(p[0], p[1], p[2], p[3], borderPaint)
        canvas.drawLine(p[0], p[1], p[4], p[5], borderPaint)
        canvas.drawLine(p[2], p[3], p[6], p[7], borderPaint)
        canvas.drawLine(p[4], p[5], p[6], p[7], borderPaint)
        iconsOf(sticker).forEach {
            val c = iconPosition(sticker, it)
            it.draw(canvas, c[0], c[1], iconRadius)
        }
    }

    /**
     * Only a down on the selected sticker's icon or on any sticker is claimed; other touches pass
     * to the children.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        ev.actionMasked == MotionEvent.ACTION_DOWN && (findIcon(ev.x, ev.y) != null || findSticker(ev.x, ev.y) != null)

    private fun findIcon(x: Float, y: Float): BitmapStickerIcon? {
        val sticker = handingSticker ?: return null
        // Only the selected sticker's icons can be hit, and the first within iconRadius of the
        // touch wins.
        return iconsOf(sticker).firstOrNull {
            val c = iconPosition(sticker, it)
            (x - c[0]) * (x - c[0]) + (y - c[1]) * (y - c[1]) <= iconRadius * iconRadius
        }
    }

    /**
     * The search runs from the top, so a touch on overlapping stickers picks the one drawn last.
     */
    private fun findSticker(x: Float, y: Float): Sticker? = stickers.lastOrNull { it.contains(x, y) }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val icon = findIcon(event.x, event.y)
                if (icon != null) {
                    mode = Mode.ICON
                    currentIcon = icon
                    icon.iconEvent?.onActionDown(this, event)
                } else {
                    val sticker = findSticker(event.x, event.y)
                    // A miss clears the selection, then returning false gives up the rest of the
                    // gesture.
                    handingSticker = sticker
                    invalidate()
                    if (sticker == null) {
                        mode = Mode.NONE
                        return false
                    }
                    mode = Mode.DRAG
                    // The down matrix is the base every move rebuilds from.
                    downMatrix.set(sticker.matrix)
                    downX = event.x
                    downY = event.y
                }
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                val sticker = handingSticker
                // An icon gesture stays with its icon when a second finger lands. Otherwise two
                // fingers switch a drag to zoom, restarting from the current matrix.
                if (sticker != null && event.pointerCount >= 2 && mode != Mode.ICON) {
                    mode = Mode.ZOOM
                    downMatrix.set(sticker.matrix)
                    downDistance = distance(event)
                    downAngle = angle(event)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val sticker = handingSticker
                when (mode) {
                    Mode.DRAG -> if (sticker != null) {
                        sticker.matrix.set(downMatrix)
                        sticker.matrix.postTranslate(event.x - downX, event.y - downY)
                    }
                    // A downDistance of 0 (fingers at one point) would divide by zero, so such a
                    // zoom is ignored.
                    Mode.ZOOM -> if (sticker != null && event.pointerCount >= 2 && downDistance > 0f) {
                        val midX = (event.getX(0) + event.getX(1)) / 2
                        val midY = (event.getY(0) + event.getY(1)) / 2
                        // Example: fingers 100 px apart at the second down and 150 px apart now
                        // give scale 1.5; a 30° turn of the line between them rotates the sticker
                        // by 30°.
                        val scale = distance(event) / downDistance
                        sticker.matrix.set(downMatrix)
                        sticker.matrix.postScale(scale, scale, midX, midY)
                        sticker.matrix.postRotate(angle(event) - downAngle, midX, midY)
                    }
                    // The icon's event receives every move of the gesture.
                    Mode.ICON -> currentIcon?.iconEvent?.onActionMove(this, event)
                    Mode.NONE -> {}
                }
                invalidate()
            }
            // Lifting one of two fingers ends the zoom, and the remaining finger does not drag
            // until a new down.
            MotionEvent.ACTION_POINTER_UP -> if (mode == Mode.ZOOM) mode = Mode.NONE
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // The icon's up runs only on a real lift, not on a cancel, so an icon such as
                // delete doesn't fire when the gesture is taken away.
                if (mode == Mode.ICON && event.actionMasked == MotionEvent.ACTION_UP) {
                    currentIcon?.iconEvent?.onActionUp(this, event)
                }
                mode = Mode.NONE
                currentIcon = null
                invalidate()
            }
        }
        // Every other event is consumed once this view has the gesture.
        return true
    }

    private fun distance(event: MotionEvent): Float =
        Math.hypot((event.getX(0) - event.getX(1)).toDouble(), (event.getY(0) - event.getY(1)).toDouble()).toFloat()

    private fun angle(event: MotionEvent): Float =
        Math.toDegrees(Math.atan2((event.getY(1) - event.getY(0)).toDouble(), (event.getX(1) - event.getX(0)).toDouble())).toFloat()
}
