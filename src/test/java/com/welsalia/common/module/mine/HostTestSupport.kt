package com.welsalia.common.module.mine

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.fragment.FragmentContainActivity2
import com.welsalia.base.util.ActivityRouter
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] (or about 20 s). */
fun idleUntil(done: () -> Boolean) {
    repeat(2000) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
}

/** Starts the fragment host on [intent] and gives its one fragment. */
@Suppress("UNCHECKED_CAST")
fun <F : Fragment> hostOf(intent: Intent): F {
    assertEquals(FragmentContainActivity2::class.java.name, intent.component!!.className)
    val host = Robolectric.buildActivity(FragmentContainActivity2::class.java, intent).setup().get() as FragmentActivity
    shadowOf(Looper.getMainLooper()).idle()
    return host.supportFragmentManager.fragments.single() as F
}

/** Opens a screen as the app does: through ActivityRouter into the fragment host. */
fun <F : Fragment> open(route: (ActivityRouter) -> Unit): F {
    val from = Robolectric.buildActivity(Activity::class.java).setup().get()
    route(ActivityRouter(from))
    return hostOf(shadowOf(from).nextStartedActivity)
}

/** The intent the fragment [from] started last. */
fun startedFrom(from: Fragment): Intent = shadowOf(from.requireActivity()).nextStartedActivity
