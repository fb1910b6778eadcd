/*
 * A touch drawing surface. One finger builds a smoothed path, and two fingers rotate, scale and
 * pan a view transform that touch points are mapped back through before they join the path. Each
 * finished path becomes a stroke in a list capped at 20; once the list is full, the oldest stroke
 * is drawn for good into the work bitmap, so undo and redo reach only the kept strokes. Each
 * onDraw rebuilds the drawing bitmap from the work bitmap, the kept strokes and the path in
 * progress, and draws it over the background colour, base map and overlays under the same
 * transform. Both bitmaps are created in onMeasure, so drawing relies on a measure with a non-zero
 * size having run first.
 */
package com.welsalia.jbh.widget.draw

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.annotation.IntRange
import androidx.core.graphics.createBitmap
import app.draw.BaseMap
import app.draw.CustomDrawPaint
import app.draw.OnStrokeCountChangedListener
import app.draw.Overlay
import app.draw.PaintManager
import app.draw.PathStroke
import logging.AppLogger
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.pow
import kotlin.math.sqrt

class DrawBoardView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {
    /**
     * Rebuilt on every onDraw as the composite of the work bitmap, the kept strokes and the
     * current path; workBitmap holds strokes flattened out of the undo list plus anything drawn by
     * setCurrentWork.
     */
    private var mDrawingBitmap: Bitmap? = null
    private var drawingCanvas: Canvas? = null
    private var workBitmap: Bitmap? = null
    private var workCanvas: Canvas? = null

    private val paintManager = PaintManager()
    private val baseMap: BaseMap = BaseMap()
    /**
     * strokes holds the undoable strokes in drawing order, never more than maxStrokeCount;
     * undoneStrokes is the redo stack and is emptied by every new commit.
     */
    val strokes = ArrayList<PathStroke>()
    val undoneStrokes = ArrayList<PathStroke>()

    private val maxStrokeCount = 20
    /**
     * strokeCount is the value reported to the listener; the mode stored with each stroke is read
     * back as the count, and baseStrokeIndex keeps the mode of the newest flattened stroke,
     * starting at 0.
     */
    private var strokeCount = 0
    private var baseStrokeIndex = 0
    private var strokeCountListener: OnStrokeCountChangedListener? = null

    val drawPaint: DrawPaint
        get() = paintManager.drawPaint

    /**
     * The path in progress is drawn with the new paint at once, while committed strokes keep the
     * Paint copy taken when they were committed.
     */
    fun setDrawPaint(drawPaint: DrawPaint) {
        paintManager.drawPaint = drawPaint
        invalidate()
    }

    /**
     * When true, onTouchEvent passes events to View's default handling, so touches neither draw
     * nor move the canvas.
     */
    private var previewMode: Boolean = false

    // 画布变换
    private var twoPointerDownDistance: Double = 0.0
    /**
     * Captured when the second finger lands, these are the reference values that two-finger moves
     * compare against.
     */
    private var twoPointerDownScale: Float = 0.0f
    private var twoPointerDownRotateDegree: Float = 0.0f
    /**
     * 0 means one finger is down but has not passed the move threshold, 1 means it has drawn, and
     * 2 means a second finger took part; once at 2, the rest of the gesture neither draws nor
     * commits.
     */
    private var mPointerAction = 0
    /**
     * Null skips the background fill in onDraw.
     */
    private var mCanvasBgColor: Int? = Color.WHITE
    /**
     * Reused by mapToCanvasPoint, which resets it with setTranslate on every call.
     */
    private val mTouchMatrix = Matrix()

    /**
     * Copies both the path and the paint into the stroke, so the later reset of currentPath and
     * any later paint change leave the stroke as drawn.
     */
    fun commitStroke() {
        // Strokes from a CustomDrawPaint reuse the current count rather than raising it.
        if (drawPaint !is CustomDrawPaint) {
            strokeCount++
        }
        val stroke = PathStroke(Path(currentPath), Paint(currentPaint), strokeCount)

        // At the cap, the oldest stroke is drawn into the work bitmap and dropped, so it stays
        // visible but can no longer be undone; for example, the 21st commit flattens the 1st
        // stroke.
        if (strokes.size >= maxStrokeCount) {
            // 如果超过最大允许存储的路径数量，那么把旧路径移除掉
            val previousStroke = strokes.removeAt(0)
            baseStrokeIndex = previousStroke.mode
            workCanvas!!.drawPath(previousStroke.path, previousStroke.paint)
        }
        strokes.add(stroke)
        // Any new stroke discards the redo history.
        undoneStrokes.clear()
        currentPath.reset()

        strokeCountListener?.strokeCount(strokeCount)
        invalidate()
    }

    /**
     * Moves the newest kept stroke to the redo list; strokes already flattened cannot be undone.
     * The count falls back to the one recorded with the stroke before it.
     */
    fun undo() {
        if (strokes.isEmpty()) return
        undoneStrokes.add(strokes.removeAt(strokes.size - 1))
        // When no kept strokes remain, the count falls back to the mode of the last flattened
        // stroke.
        strokeCount = strokes.lastOrNull()?.mode ?: baseStrokeIndex
        strokeCountListener?.strokeCount(strokeCount)
        invalidate()
    }

    /**
     * Puts the most recently undone stroke back on top and takes its mode as the count; since
     * every commit empties the redo list, redo only replays strokes undone since the last commit.
     */
    fun redo() {
        if (undoneStrokes.isEmpty()) return
        val stroke = undoneStrokes.removeAt(undoneStrokes.size - 1)
        strokes.add(stroke)
        strokeCount = stroke.mode
        strokeCountListener?.strokeCount(strokeCount)
        invalidate()
    }

    /**
     * Overlays are drawn in insertion order, above the base map and below the strokes, under the
     * same transform.
     */
    fun addOverlay(overlay: Overlay) {
        overlays += overlay
        invalidate()
    }

    fun setDrawStrokeCountChangeListener(drawStrokeCountChangeListener: OnStrokeCountChangedListener) {
        this.strokeCountListener = drawStrokeCountChangeListener
    }

    fun setPreviewMode(previewMode: Boolean) {
        this.previewMode = previewMode
    }

    /**
     * Applied in onDraw as a translation, then a scale and a rotation about the view centre;
     * two-finger gestures keep the scale between minScale and maxScale, that is 1 to 5.
     */
    private var mCanvasScale = 1.0f
    private var translateX = 0.0f
    private var translateY = 0.0f
    private var canvasRotation = 0.0f
    private val maxScale: Float = 5.0f
    private val minScale: Float = 1.0f
    private val overlays = ArrayList<Overlay>()

    private val mClearPaint: Paint by lazy {
        Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }
    }

    /**
     * Raw screen coordinates of the last handled touch; points are mapped into bitmap coordinates
     * only as they are added to the path.
     */
    private val lastTouchPoint = PointF(0f, 0f)
    private val currentPath = Path()
    private val currentPaint: Paint
        get() {
            return paintManager.drawPaint.paint
        }
    /**
     * Throws if read before onMeasure has created the bitmap.
     */
    val drawingBitmap: Bitmap
        get() {
            return mDrawingBitmap!!
        }

    /**
     * Replaces the whole drawing with path as its only stroke: the count, view transform, base
     * map, flattened work, undo and redo lists are all reset, then the path is committed with the
     * current paint. The count therefore ends at 1, or at 0 with a CustomDrawPaint.
     */
    fun loadPath(path: Path) {
        strokeCount = 0
        setBaseMap(null)
        mCanvasScale = 1.0f
        canvasRotation = 0.0f
        translateX = 0.0f
        translateY = 0.0f
        invalidate()
        // PorterDuff CLEAR empties the work bitmap of flattened strokes; before onMeasure there is
        // no work canvas, and this line does nothing.
        workCanvas?.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        undoneStrokes.clear()
        strokes.clear()
        currentPath.reset()
        currentPath.addPath(path)
        commitStroke()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (mCanvasBgColor != null) {
            canvas.drawColor(mCanvasBgColor!!)
        }
        // The order matters: the translation is in screen pixels, then the scale and rotation
        // pivot on the view centre; mapToCanvasPoint undoes the same steps in reverse.
        canvas.translate(translateX, translateY)
        canvas.scale(mCanvasScale, mCanvasScale, measuredWidth / 2f, measuredHeight / 2f)
        canvas.rotate(canvasRotation, measuredWidth / 2f, measuredHeight / 2f)

        // ✏️ The actual drawing on canvas
        baseMap.bitmap?.let {
            canvas.drawBitmap(it, null, baseMap.rect, baseMap.paint)
        }
        for (overlay in overlays) {
            overlay.draw(canvas)
        }
        // The drawing bitmap is rebuilt from scratch each frame: cleared, the work bitmap copied
        // in, then every kept stroke drawn over it, so undo and redo take effect just by changing
        // the strokes list.
        drawingCanvas?.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        drawingCanvas!!.drawBitmap(workBitmap!!, 0f, 0f, null)
        for (stroke in strokes) {
            drawingCanvas!!.drawPath(stroke.path, stroke.paint)
        }

        drawingCanvas!!.drawPath(currentPath, currentPaint)
        // The composite is drawn under the same transform as the base map, so strokes stay aligned
        // with it when the view is zoomed or rotated.
        canvas.drawBitmap(drawingBitmap, 0F, 0F, null)
    }

    /**
     * Only the base map is affected, as it is the one thing drawn with baseMap.paint.
     */
    fun setBaseMapAlpha(@IntRange(from = 0, to = 255) alpha: Int) {
        baseMap.alpha = alpha
        baseMap.paint.setAlpha(alpha)
        invalidate()
    }

    /**
     * Fits the bitmap inside the view, keeping its aspect ratio, and centres it. For example, a
     * 2000x1000 bitmap in a 1080x1920 view is the wider shape (2 > 0.5625), so it gets width 1080
     * and height 1080*1000/2000 = 540, with top (1920-540)/2 = 690, giving rect 0,690,1080,1230. A
     * null bitmap just clears the base map and redraws.
     */
    fun setBaseMap(bitmap: Bitmap?) {
        val width = measuredWidth
        val height = measuredHeight
        var isRatioChanged = true
        var sizeSum = 0
        baseMap.bitmap = bitmap

        if (bitmap != null) {
            sizeSum = bitmap.width.plus(bitmap.height).plus(width).plus(height)
            // A sum of zero means the bitmap and the view both have no size; the rect is then left
            // as it was and no redraw is requested.
            if (sizeSum != 0) {
                val bitmapRatio = bitmap.width.toFloat().div(bitmap.height)
                val viewRatio = width.toFloat().div(height)
                val rect = baseMap.rect
                if (bitmapRatio > viewRatio) {
                    // 宽图
                    val targetWidth = width
                    val targetHeight = targetWidth * bitmap.height / bitmap.width
                    rect.set(
                        0, (height - targetHeight) / 2,
                        targetWidth, (height + targetHeight) / 2
                    )
                } else {
                    // 高图
                    val targetHeight = height
                    val targetWidth = targetHeight * bitmap.width / bitmap.height
                    rect.set(
                        (width - targetWidth) / 2, 0,
                        (width + targetWidth) / 2, targetHeight
                    )
                }
            } else {
                isRatioChanged = false
            }
        }

        if (isRatioChanged) {
            invalidate()
        }
    }

    fun resetPosition() {
        mCanvasScale = 1.0f
        canvasRotation = 0.0f
        translateX = 0.0f
        translateY = 0.0f
        invalidate()
    }

    fun setCanvasBgColor(color: Int?) {
        mCanvasBgColor = color
        invalidate()
    }

    /**
     * Draws bitmap at the top-left of the work bitmap over what is already flattened there,
     * without clearing it first; this content is outside the undo list.
     */
    fun setCurrentWork(bitmap: Bitmap) {
        workCanvas?.drawBitmap(bitmap, 0F, 0F, null)
        invalidate()
    }

    /**
     * Converts a screen point in place to drawing-bitmap coordinates by inverting onDraw's
     * transform in reverse order: the translation is undone first, then the scale, then the
     * rotation about the centre. For example, at scale 2 with no rotation or translation in a
     * 1000x1000 view, (700,500) maps to 500+(700-500)/2 = (600,500).
     */
    private fun mapToCanvasPoint(queryPoint: PointF) {
        val pts = floatArrayOf(queryPoint.x, queryPoint.y)
        val matrix = mTouchMatrix
        matrix.setTranslate(-translateX, -translateY)
        matrix.postScale(1 / mCanvasScale, 1 / mCanvasScale, measuredWidth / 2f, measuredHeight / 2f)
        matrix.postRotate(-canvasRotation, measuredWidth / 2f, measuredHeight / 2f)
        matrix.mapPoints(pts)
        queryPoint.x = pts[0]
        queryPoint.y = pts[1]
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The bitmaps are sized on the first non-empty measure and grown when a later measure is
        // larger, as a first pass may be provisional; the flattened strokes are carried over.
        val oldWork = workBitmap
        val bitmapWidth = maxOf(measuredWidth, oldWork?.width ?: 0)
        val bitmapHeight = maxOf(measuredHeight, oldWork?.height ?: 0)
        // A zero measured size skips allocation; for example, bitmaps of 1080x1500 followed by a
        // 1080x1920 measure become 1080x1920, while a smaller measure leaves them unchanged.
        if (measuredWidth > 0 && measuredHeight > 0 && (bitmapWidth != oldWork?.width || bitmapHeight != oldWork?.height)) {
            mDrawingBitmap = createBitmap(bitmapWidth, bitmapHeight)
            drawingCanvas = Canvas(mDrawingBitmap!!)

            workBitmap = createBitmap(bitmapWidth, bitmapHeight)
            workCanvas = Canvas(workBitmap!!)
            // Only the work bitmap needs its content copied, because onDraw rebuilds the drawing
            // bitmap each frame.
            oldWork?.let { workCanvas!!.drawBitmap(it, 0f, 0f, null) }
        }
        // A base map set before the view had its size is fitted now.
        baseMap.bitmap?.let { setBaseMap(it) }
    }

    /**
     * The angle in degrees, within -180 to 180, of the line from pointer 1 to pointer 0; moves
     * apply only the change since the previous event, so the starting angle does not matter.
     */
    private fun computeRotationDegrees(event: MotionEvent): Float {
        return Math.toDegrees(atan2((event.getY(0) - event.getY(1)).toDouble(), (event.getX(0) - event.getX(1)).toDouble())).toFloat()
    }

    private fun computePointerDistance(event: MotionEvent): Double {
        val x1 = event.getX(0)
        val y1 = event.getY(0)
        val x2 = event.getX(1)
        val y2 = event.getY(1)
        val xDiff = Math.abs(x1 - x2).toDouble()
        val yDiff = Math.abs(y1 - y2).toDouble()
        return sqrt(xDiff.pow(2.0) + yDiff.pow(2.0))
    }

    /**
     * event.action is compared unmasked, so pointer down and up events, which carry a pointer
     * index, fall through to the last branch, where only ACTION_POINTER_DOWN is acted on.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (previewMode) {
            return super.onTouchEvent(event)
        }
        AppLogger.logger.log("onTouchEvent, event: $event")
        when (event.action) {
            // Starts a new path at the mapped touch point and resets the gesture state.
            MotionEvent.ACTION_DOWN -> {
                lastTouchPoint.x = event.x
                lastTouchPoint.y = event.y
                currentPath.reset()
                val newPoint = PointF(event.x, event.y)
                mapToCanvasPoint(newPoint)
                currentPath.moveTo(newPoint.x, newPoint.y)
                mPointerAction = 0
            }
            MotionEvent.ACTION_MOVE -> {
                // Distances are divided by the scale so the thresholds are in bitmap pixels: at
                // scale 2, a finger must move 10 screen pixels before the first segment and 6 for
                // each later one.
                if (event.pointerCount == 1) {
                    val x = event.x
                    val y = event.y
                    val distanceX = (abs(x - lastTouchPoint.x) / mCanvasScale)
                    val distanceY = (abs(y - lastTouchPoint.y) / mCanvasScale)
                    val minDistance = when (mPointerAction) {
                        0 -> 5
                        1 -> 3
                        else -> return true
                    }
                    AppLogger.logger.log("mPointerAction: $mPointerAction, distanceX: $distanceX, distanceY: $distanceY")
                    if (distanceX < minDistance && distanceY < minDistance) return true
                    mPointerAction = 1
                    // Ending each curve at a midpoint, with the raw previous point as control
                    // point, joins successive curves smoothly; the final half-segment before
                    // lifting is not added.
                    val mid = PointF((lastTouchPoint.x + x) / 2F, (lastTouchPoint.y + y) / 2F)
                    mapToCanvasPoint(mid)
                    val lastTouch = PointF(lastTouchPoint.x, lastTouchPoint.y)
                    mapToCanvasPoint(lastTouch)

                    // Midpoint of previous and current point as end point, previous point as control point
                    currentPath.quadTo(lastTouch.x, lastTouch.y, mid.x, mid.y)
                    // Current point is previous point
                    lastTouchPoint.x = x
                    lastTouchPoint.y = y
                } else if (event.pointerCount == 2) {
                    // For example, with fingers 200 px apart at down and a scale of 1.5 then, a
                    // spread of 400 px gives 3.0, and anything beyond 5 is clamped.
                    mPointerAction = 2
                    // 双指操作画布
                    val degrees = computeRotationDegrees(event)
                    // 中心旋转
                    canvasRotation += degrees - twoPointerDownRotateDegree
                    twoPointerDownRotateDegree = degrees
                    // 缩放
                    val distance = computePointerDistance(event)
                    val scale = (distance * twoPointerDownScale / twoPointerDownDistance).toFloat()
                    mCanvasScale = maxOf(minOf(scale, maxScale), minScale)
                    // 移动
                    translateX += event.x - lastTouchPoint.x
                    translateY += event.y - lastTouchPoint.y

                    lastTouchPoint.x = event.x
                    lastTouchPoint.y = event.y
                } else {
                    return true
                }

                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // A commit happens only for gestures that stayed single-finger.
                when (mPointerAction) {
                    0 -> {
                        val x = event.x
                        val y = event.y
                        // 单指未移动时抬起
                        val distanceX = (abs(x - lastTouchPoint.x) / mCanvasScale)
                        val distanceY = (abs(y - lastTouchPoint.y) / mCanvasScale)
                        // A tap with no movement commits nothing; otherwise a move of more than 3
                        // bitmap pixels between down and up adds a curve ending at the midpoint,
                        // and a smaller one a straight line to the lift point.
                        if (distanceX <= 0 && distanceY <= 0) return true
                        if (distanceX > 3 || distanceY > 3) {
                            // Midpoint of current and previous point as end point, previous point as control point
                            val mid = PointF((lastTouchPoint.x + x) / 2F, (lastTouchPoint.y + y) / 2F)
                            mapToCanvasPoint(mid)
                            val lastTouch = PointF(lastTouchPoint.x, lastTouchPoint.y)
                            mapToCanvasPoint(lastTouch)
                            currentPath.quadTo(lastTouch.x, lastTouch.y, mid.x, mid.y)
                        } else {
                            val end = PointF(x, y)
                            mapToCanvasPoint(end)
                            currentPath.lineTo(end.x, end.y)
                        }
                    }
                    1 -> {
                        // 单指移动后抬起
                    }
                    else -> return true
                }
                commitStroke()
            }
            else -> {
                // The reference distance, scale and angle are captured only when exactly two
                // pointers are down, so a third finger does not reset them.
                if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_DOWN) {
                    // 多点触碰
                    if (event.pointerCount == 2) {
                        // 做好双指触摸的准备
                        twoPointerDownDistance = computePointerDistance(event)
                        AppLogger.logger.log("mTwoPointerDownDistance: $twoPointerDownDistance")
                        twoPointerDownScale = mCanvasScale
                        // 点下监听起始旋转角度
                        twoPointerDownRotateDegree = computeRotationDegrees(event)
                        AppLogger.logger.log("mTwoPointerDownRotateDegree: $twoPointerDownRotateDegree")
                    }
                }
            }
        }
        // Every event is consumed outside preview mode, so the view keeps receiving the rest of
        // the gesture.
        return true
    }

}
