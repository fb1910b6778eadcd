/*
 * FrameLayout whose touch dispatch skips normal hit-testing and reports every event as handled.
 */
package widget

import android.content.Context
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.core.view.children

class TouchDispatchLayout : FrameLayout {

    constructor(context: Context) : super(context)

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // 事件分发给所有子View，并始终消费事件
        children.forEach {
            // Each child gets the event in this layout's coordinates, with no offset for the
            // child's position.
            it.dispatchTouchEvent(ev)
        }
        return true
    }
}
