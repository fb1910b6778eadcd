package com.welsalia.common.module.mine

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.fragment.FragmentContainActivity2
import com.welsalia.base.util.ActivityRouter
import com.welsalia.jbh.module.main.MainActivity
import com.welsalia.jbh.module.mine.MineFragment
import com.welsalia.jbh.module.mine.setting.SettingFragment
import com.squareup.moshi.Moshi
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.DataDispatcher
import testing.findText

/** Runs the main looper until [done] (or about 20 s). */
fun idleUntil(done: () -> Boolean) {
    // 2000 rounds with 10 ms sleeps is about 20 s. It returns without failing on timeout, so the
    // caller's assertion reports it.
    repeat(2000) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
}

/** Starts the fragment host on [intent] and gives its one fragment. */
@Suppress("UNCHECKED_CAST")
fun <F : Fragment> hostOf(intent: Intent): F {
    // Only intents to the fragment host are accepted; any other target fails here.
    assertEquals(FragmentContainActivity2::class.java.name, intent.component!!.className)
    val host = Robolectric.buildActivity(FragmentContainActivity2::class.java, intent).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    // single() fails when the host holds no fragment or more than one.
    return host.supportFragmentManager.fragments.single() as F
}

/** Opens a screen as the app does: through ActivityRouter into the fragment host. */
fun <F : Fragment> open(route: (ActivityRouter) -> Unit): F {
    // A plain activity stands in as the origin that the route starts the host from.
    val from = Robolectric.buildActivity(Activity::class.java).setup().get()
    route(ActivityRouter(from))
    return hostOf(shadowOf(from).nextStartedActivity)
}

/** The intent the fragment [from] started last. */
fun startedFrom(from: Fragment): Intent = shadowOf(from.requireActivity()).nextStartedActivity

/** Opens the screen of the settings row [row] as a user does: main screen, Mine tab, its settings icon, the row. */
fun <F : Fragment> openFromSettings(row: String): F {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup()
    // Tab 1 is Mine. Its fragment is tagged "1".
    main.get().binding.tabhost.currentTab = 1
    shadowOf(Looper.getMainLooper()).idle()
    val mine = main.get().tabHelper.fragmentManager.findFragmentByTag("1") as MineFragment
    mine.binding.scrollTopLayout.getChildAt(0).performClick()
    val settings = hostOf<SettingFragment>(shadowOf(main.get()).nextStartedActivity)
    // a main screen left registered on EventBus would take later tests' events
    main.destroy()
    settings.requireView().findText(row)!!.performClick()
    return hostOf(startedFrom(settings))
}

/** The JSON bodies of the POSTs to [path] (as "vip/complaint") the stand-in server keeps, in the order they came. */
fun MockWebServer.posts(path: String): List<Map<*, *>> {
    val posted = (dispatcher as DataDispatcher).posted
    // Guarded by the same lock the dispatcher's thread adds under. Moshi reads JSON numbers as
    // Double.
    return synchronized(posted) { posted[path].orEmpty().map { Moshi.Builder().build().adapter(Map::class.java).fromJson(it.body)!! } }
}

/** The JSON body of POST number [n] (from 1) to [path] the server keeps, waiting up to [seconds] for it. */
fun MockWebServer.post(path: String, n: Int = 1, seconds: Long = 30): Map<*, *>? {
    // Polls seconds × 100 times, 10 ms apart, and gives null on timeout. n counts from 1.
    repeat((seconds * 100).toInt()) {
        posts(path).getOrNull(n - 1)?.let { return it }
        Thread.sleep(10)
    }
    return null
}

