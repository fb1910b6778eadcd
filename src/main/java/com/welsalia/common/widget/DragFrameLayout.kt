/*
 * Lets the user drag this frame around the screen by changing translationX and translationY inside
 * dispatchTouchEvent. When setDelay gives a positive delay, a drag starts only on a move that
 * arrives at least that many milliseconds after the press, with a short vibration on Android O and
 * up. Without a delay, every press starts a drag at once. The first applied move sends the
 * children a cancel, and later events are consumed here. The listener hears onDragStart when a
 * drag activates and onDragEnd on every up or cancel.
 */
package com.welsalia.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.MotionEvent
import android.widget.FrameLayout
import com.welsalia.common.util.DragListener

@SuppressLint("ClickableViewAccessibility")
class DragFrameLayout(context: Context) : FrameLayout(context) {
    private var touchDownX: Float = 0f
    private var touchDownY: Float = 0f
    private var touchDownTime: Long = 0L
    private var longPressDelay: Long = 0L
    /**
     * Screen bounds are read from the display metrics once, on first use.
     */
    private val screenWidth by lazy { context.resources.displayMetrics.widthPixels }
    private val screenHeight by lazy { context.resources.displayMetrics.heightPixels }
    private var hasMoved: Boolean = false
    private var dragListener: DragListener? = null
    private var isDragActive: Boolean = false

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {

            MotionEvent.ACTION_DOWN -> {
                // Positions are local to this view, which moves with its translation, so the press
                // point stays under the finger. For example, with a press at x=40 and a move to
                // x=50, translationX grows by 10 and the finger is back at local x=40.
                touchDownX = event.x
                touchDownY = event.y
                hasMoved = false
                touchDownTime = System.currentTimeMillis()
                // A zero or negative delay means no long press is needed.
                if (longPressDelay > 0) {
                    isDragActive = false // 需要长按才能激活
                } else {
                    isDragActive = true // 直接激活
                    dragListener?.onDragStart()
                }
            }

            MotionEvent.ACTION_MOVE -> {
                // 长按判断：只有在未激活时才需要判断
                if (longPressDelay > 0 && !isDragActive) {
                    val currentTime = System.currentTimeMillis()
                    // Activation is checked only when a move event arrives, so a finger held still
                    // past the delay starts nothing until it moves.
                    if (currentTime - touchDownTime >= longPressDelay) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                            vibrator.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE))
                        }
                        isDragActive = true
                        dragListener?.onDragStart()
                    }
                }

                // 如果已激活拖拽
                if (isDragActive) {
                    val distanceX = event.x - touchDownX
                    val distanceY = event.y - touchDownY

                    // A move where either offset is exactly zero is ignored on both axes.
                    if (distanceX != 0f && distanceY != 0f) {
                        val futureLeft = left + translationX + distanceX
                        val futureRight = right + translationX + distanceX
                        // Each axis is checked on its own. With left=100, right=300,
                        // translationX=0 and distanceX=-150, futureLeft is -50, so X stays put
                        // while Y may still move.
                        if (futureLeft > 0 && futureRight < screenWidth) {
                            translationX += distanceX
                        }

                        val futureTop = top + translationY + distanceY
                        val futureBottom = bottom + translationY + distanceY
                        if (futureTop > 0 && futureBottom < screenHeight) {
                            translationY += distanceY
                        }

                        if (!hasMoved) {
                            // The drag takes the gesture: the children get a cancel, as from a
                            // parent that intercepts.
                            super.dispatchTouchEvent(MotionEvent.obtain(event).apply { action = MotionEvent.ACTION_CANCEL })
                        }
                        hasMoved = true
                    }
                }
            }

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                // This is called even when no drag was activated, and it reports only the
                // horizontal translation.
                dragListener?.onDragEnd(translationX)
            }
        }
        // Once any move has been applied, this and every later event up to the next ACTION_DOWN
        // are consumed here and never reach the children (they were sent a cancel), so a drag does
        // not also fire a child click.
        return if (hasMoved) {
            true
        } else {
            super.dispatchTouchEvent(event)
        }
    }


    /**
     * 设置长按触发时间
     */
    fun setDelay(delay: Long) {
        // The new delay takes effect at the next ACTION_DOWN, where the activation mode is chosen.
        longPressDelay = delay
    }

    fun setOnDragListener(listener: DragListener) {
        dragListener = listener
    }
}
