package binding

import android.os.SystemClock
import android.view.View

/** Passes a click on only when 500 ms have gone by since the last one it passed. */
class ThrottleClickListener(private val listener: View.OnClickListener) : View.OnClickListener {
    private var lastClick = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        // A lastClick of 0 lets the first click through. The monotonic clock ignores wall-clock
        // changes.
        if (lastClick == 0L || now - lastClick >= 500) {
            lastClick = now
            listener.onClick(v)
        }
    }
}
