/*
 * Robolectric tests that start the crash screen, the HTTP log screen and the shortcut uninstall
 * and splash screens directly by class, and that check the ad unit lookup. One MockWebServer is
 * started for the whole class and answers every network call these screens make. The ad unit list
 * and the global ad callback are static, so each test that sets them relies on tearDown to reset
 * them. Work that finishes off the main thread is awaited with idleUntil, which moves the main
 * looper's clock forward while it polls.
 */
package com.welsalia.common

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.anythink.core.api.ATAdInfo
import com.welsalia.common.common.AhzyAdUnitHelper
import com.welsalia.common.data.bean.AdUnitInfo
import com.welsalia.common.data.bean.AdUnitListResp
import com.welsalia.common.module.mine.crash.AhzyCrashActivity
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.mine.shortcut.AhzyShortcutSplashActivity
import com.welsalia.common.module.mine.shortcut.AhzyShortcutUninstallActivity
import com.welsalia.common.net.AhzyApi
import com.welsalia.topon.TopOnGlobalCallBack
import globals.AdGlobals
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import logging.HttpLogStore
import network.ApiConfig
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import com.welsalia.common.util.CommonUtils
import testing.findText

/** The common activities no screen opens, started by class as Android starts them. */
@RunWith(RobolectricTestRunner::class)
class CommonActivitiesTest {
    companion object {
        /**
         * Shared by every test in the class; startServer sets it before the first test, and the
         * tests drain its recorded requests.
         */
        private lateinit var server: MockWebServer

        @BeforeClass @JvmStatic
        fun startServer() { server = StandInServer.start() }

        @AfterClass @JvmStatic
        fun stopServer() = server.shutdown()
    }

    @After
    fun tearDown() {
        // Static state outlives the test; the lookup test asserts that nothing is found before it
        // sets its own list, so a list left here would break it.
        AhzyAdUnitHelper.adUnitListResp = null
        AdGlobals.globalCallBack = null
        // Clears the global Koin context so the next test's application does not find one already
        // running.
        stopKoin()
    }

    /**
     * Polls for at most 10 s of wall-clock time. A condition that is already true costs only the
     * final idle; otherwise each round moves the looper's fake clock forward by 100 ms.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // lets main-thread timeouts run
            // The looper clock is simulated, so real threads such as network or IO workers need
            // actual sleep time to make progress.
            Thread.sleep(20)
        }
        // Runs anything posted by background work after the last check, so assertions see the
        // settled UI.
        shadowOf(Looper.getMainLooper()).idle()
    }


    /**
     * Reads the text of the first clip item; the !! fails the test when nothing was copied.
     */
    private fun clipboard() = (RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .primaryClip!!.getItemAt(0).text.toString()

    @Test
    fun crashLogShowsTheExtraAndCopies() {
        // The screen shows the text of the "crash_log" extra in its crashLog view.
        val intent = Intent(RuntimeEnvironment.getApplication(), AhzyCrashActivity::class.java).putExtra("crash_log", "java.lang.IllegalStateException: boom")
        val activity = Robolectric.buildActivity(AhzyCrashActivity::class.java, intent).setup().get()
        assertEquals("java.lang.IllegalStateException: boom", activity.binding.crashLog.text.toString())
        // The top bar's copy action is found by its label, not by an id.
        activity.topBar!!.findText("复制")!!.performClick()
        assertEquals("java.lang.IllegalStateException: boom", clipboard())
    }

    @Test
    fun requestOfTheAppIsListedInTheHttpLogFoldsCopiesAndClears() = runBlocking {
        idleUntil { !CommonUtils.isConfigLoading() } // the app's own start-up request is logged before the log is cleared
        // Sets FLAG_DEBUGGABLE in place on the application's info before the Retrofit client below
        // is built.
        RuntimeEnvironment.getApplication().applicationInfo.flags = RuntimeEnvironment.getApplication().applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        // Deleting first means the file's existence below proves that this one call wrote it.
        HttpLogStore.logFile.delete()
        // Builds a fresh client against the mock server; runBlocking waits for the suspend call to
        // return before the file is checked.
        ApiConfig().createRetrofit().create(AhzyApi::class.java).loadConfig()
        assertTrue(HttpLogStore.logFile.exists())

        val activity = Robolectric.buildActivity(HttpLogActivity::class.java).setup().get()
        // The adapter fills in asynchronously, so wait until it has at least one item.
        idleUntil { activity.adapter.itemCount > 0 }
        assertEquals(1, activity.adapter.itemCount) // one folded section: its request header
        val recycler = activity.binding.sticky.recyclerView
        // A RecyclerView creates no view holders until it is measured and laid out; a 1080x1920
        // box gives the first row room.
        recycler.measure(0, 0); recycler.layout(0, 0, 1080, 1920)
        val header = recycler.findViewHolderForAdapterPosition(0)!!.itemView
        val request = header.findViewById<TextView>(android.R.id.text2).text.toString()
        assertTrue(request, request.startsWith("--> GET http") && "/config/list" in request)
        // The row's copy button uses the platform id android.R.id.copy and copies the request line
        // exactly as it is shown.
        header.findViewById<View>(android.R.id.copy).performClick()
        assertEquals(request, clipboard())

        // Clicking the request text toggles folding, and the idle after it lets the adapter
        // rebuild.
        header.findViewById<View>(android.R.id.text2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, activity.adapter.itemCount) // unfolded: the response row follows
        // The response row carries the body the server returned for the config call.
        assertTrue("\"vip_enabled\"" in activity.adapter.getSectionItem(1)!!.response!!)

        // The clear action deletes the log file and empties the list; both happen after the click
        // returns, so they are waited for.
        activity.topBar!!.findText("清除")!!.performClick()
        idleUntil { activity.adapter.itemCount == 0 }
        assertFalse(HttpLogStore.logFile.exists())
        assertEquals(0, activity.adapter.itemCount)
    }

    @Test
    fun missingHttpLogFileShowsAnEmptyList() {
        // With no file the screen has nothing to read and must show zero rows without failing.
        HttpLogStore.logFile.delete()
        val activity = Robolectric.buildActivity(HttpLogActivity::class.java).setup().get()
        // Lets the screen's load finish before the count is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, activity.adapter.itemCount)
    }

    @Test
    fun shortcutUninstallTracksFetchesAdUnitsShowsAdsAndUninstalls() {
        // Counts only interstitial shows; native or splash shows reported through the same
        // callback are ignored.
        var interstitialShows = 0
        AdGlobals.globalCallBack = object : TopOnGlobalCallBack {
            override fun onAdShow(adType: TopOnGlobalCallBack.AdType, adInfo: ATAdInfo?) {
                if (adType == TopOnGlobalCallBack.AdType.INTERSTITIAL) interstitialShows++
            }
        }
        // The controller is kept so that later pause and resume calls can act out leaving the
        // screen and coming back.
        val controller = Robolectric.buildActivity(AhzyShortcutUninstallActivity::class.java).setup()
        val activity = controller.get()
        assertEquals("简笔画", activity.binding.appName.text.toString())
        // The native ad is loaded over the network, so wait until its view has been added.
        idleUntil { activity.binding.nativeAdView.childCount > 0 }

        // the splash (switch on, unit by its code) was started, the native ad (type default) shown
        assertEquals(AhzyShortcutSplashActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(1, activity.binding.nativeAdView.childCount)
        // Drains every request recorded so far, waiting 100 ms for each until none is left. The
        // checks below use any, so requests from other tests in the class do not matter.
        val paths = generateSequence { server.takeRequest(100, TimeUnit.MILLISECONDS) }.map { it.path!! to it.body.readUtf8() }.toList()
        assertTrue(paths.toString(), paths.any { it.first == "/track/event?event=uninstall" })
        // The ad unit list request must name this app's package and carry an isRoot field.
        assertTrue(paths.toString(), paths.any { it.first == "/adUnit/list" && "\"packageName\":\"com.welsalia.jbh\"" in it.second && "\"isRoot\":" in it.second })

        // back from the splash: the interstitial shows once
        controller.pause().resume()
        idleUntil { interstitialShows > 0 }
        // A second return from the splash must not show another interstitial, so the count stays
        // at 1.
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, interstitialShows)

        // Confirm starts the system uninstall intent for this app's package.
        activity.binding.confirm.performClick()
        val delete = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DELETE, delete.action)
        assertEquals("package:com.welsalia.jbh", delete.dataString)
        // Cancel only closes the screen.
        activity.binding.cancel.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun shortcutSplashLoadsItsUnitWithExtraDataAndFinishesOnClose() {
        // A preset unit list means the splash does not fetch one; its unit carries a segment id
        // that the ad request must pass on.
        AhzyAdUnitHelper.adUnitListResp = AdUnitListResp(null, listOf(unit("shortcut_uninstall_splash_ad", 3, "splash-1", "seg-1")))
        // Holds the placement id and extra parameters of the last ad request.
        var request: Pair<String, Map<String, Any>?>? = null
        AdGlobals.globalCallBack = object : TopOnGlobalCallBack {
            override fun onAdRequest(adType: TopOnGlobalCallBack.AdType, placementId: String, reqId: String, extraParams: Map<String, Any>?) {
                request = placementId to extraParams
            }
        }
        val activity = Robolectric.buildActivity(AhzyShortcutSplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The unit's segment is sent under the extra key "user_segment_id", next to the unit's
        // third-party id.
        assertEquals("splash-1" to mapOf("user_segment_id" to "seg-1"), request)
        // With no ad to show here, the screen is already finishing once the looper is idle.
        assertTrue(activity.isFinishing)
    }

    /**
     * Fills only the code, third-party id, type and segment, passed by position in the
     * constructor's order; the fifth argument becomes thirdAdUnitId.
     */
    private fun unit(code: String?, type: Int, id: String, segment: String? = null) =
        AdUnitInfo(code, null, null, null, id, type, segment, null, null, null)

    @Test
    fun adUnitLookupPrefersItsCodeThenFallsBackToTheTypeDefault() {
        // With no list loaded, the lookup finds nothing.
        assertNull(AhzyAdUnitHelper.findAdUnitInfo(AhzyAdUnitHelper.AdUnitType.NATIVE, "a"))
        AhzyAdUnitHelper.adUnitListResp = AdUnitListResp(null, listOf(
            unit(null, 1, "native-default"), unit("a", 1, "native-a"), unit("b", 3, "splash-b")))
        assertEquals("native-a", AhzyAdUnitHelper.findAdUnitInfo(AhzyAdUnitHelper.AdUnitType.NATIVE, "a")!!.thirdAdUnitId)
        // Code "other" has no unit, so the native lookup falls back to the null-code unit of the
        // same type.
        assertEquals("native-default", AhzyAdUnitHelper.findAdUnitInfo(AhzyAdUnitHelper.AdUnitType.NATIVE, "other")!!.thirdAdUnitId)
        // Type 3 has no default unit here, and the unit coded "b" does not match "other", so the
        // result is null.
        assertNull(AhzyAdUnitHelper.findAdUnitInfo(AhzyAdUnitHelper.AdUnitType.SPLASH, "other"))
    }
}
