package testing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TabHost
import android.widget.TextView
import com.welsalia.common.util.CommonUtils
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/** This view and every view under it, depth first. */
fun View.all(): List<View> =
    listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

/** The first text view under this one that shows [text]. */
fun View.findText(text: String): TextView? = all().filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }

/** Sets the remote switches after the app's own config load (it may reach a stand-in server), so that they stay. */
fun setSwitches(switches: Map<String, Any>) {
    // Waits for the config load to end, so that its result cannot overwrite the map set here. This
    // wait has no time limit.
    while (CommonUtils.isConfigLoading()) Thread.sleep(10)
    // Replaces the whole private configs map by reflection; switches that are not in the map are
    // gone.
    CommonUtils::class.java.getDeclaredField("configs").apply { isAccessible = true }.set(CommonUtils, switches)
}

/** Runs the main looper until [done], failing after about 3 s. */
fun idleUntil(done: () -> Boolean) {
    // 300 rounds of idle, check and a 10 ms sleep. Done is checked only after an idle, so at least
    // one idle always runs.
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
    throw AssertionError("timed out")
}

/** Android's own TabHost and TabSpec for a test's @Config(shadows), in place of Robolectric's: tabs sit in the TabWidget and a tap selects one. */
@Implements(TabHost::class)
class RealTabHost : ShadowViewGroup()

@Implements(TabHost.TabSpec::class)
class RealTabSpec
