/*
 * Checks that the VIP result observer taken from AhzyVipFragment runs a callback once and then
 * clears both callbacks. It runs on a bare FragmentActivity: the observer is registered while the
 * activity is only created, the activity is then started, a launch is made, and Robolectric's
 * shadow feeds back a RESULT_OK. A second launch with no new callbacks must change no counts.
 */
package com.welsalia.common.module

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The VIP result observer fires one callback per result and is cleared after it. */
@RunWith(RobolectricTestRunner::class)
class ResultObserverTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun callbacksAreClearedAfterOneResult() {
        // Created but not started: AndroidX requires activity result launchers to be registered
        // before the owner reaches STARTED.
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).create()
        val host = controller.get()
        // The observer registers its launcher against this host's activityResultRegistry.
        val observer = AhzyVipFragment.VipResultLauncherLifecycleObserver(host.activityResultRegistry)
        // Registered before the owner is started, as the screens do in onActivityCreated.
        host.lifecycle.addObserver(observer)
        controller.start().resume()
        var successes = 0
        var failures = 0
        observer.onSuccess = { successes++ }
        observer.onFailure = { failures++ }

        val intent = Intent(host, Activity::class.java)
        observer.launcher.launch(intent)
        // Feeds RESULT_OK back for the intent the launcher just started, which routes the result
        // through the registry to the observer.
        shadowOf(host).receiveResult(shadowOf(host).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        assertEquals(1, successes)
        // The success callback is cleared after one result, and so is the failure callback that
        // was never called.
        assertEquals(null, observer.onSuccess)
        assertEquals(null, observer.onFailure)

        // A later result without new callbacks runs nothing.
        observer.launcher.launch(intent)
        shadowOf(host).receiveResult(shadowOf(host).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        // The second result found no callbacks, so both counts are unchanged.
        assertEquals(1, successes)
        assertEquals(0, failures)
    }
}
