package util

import android.content.Context

/** The app's one dp-to-px helper. */
object DimenUtil {
    /**
     * Adding 0.5 rounds positive values to the nearest pixel. For example, 10 dp at density 2.75
     * gives 27.5 + 0.5, which becomes 28.
     */
    fun dpToPx(context: Context, dp: Number): Int = (dp.toFloat() * context.resources.displayMetrics.density + 0.5f).toInt()
}
