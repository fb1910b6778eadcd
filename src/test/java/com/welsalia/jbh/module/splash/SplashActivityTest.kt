/*
 * Starts SplashActivity under Robolectric and follows where it goes: the agreement dialog, the
 * guide, MainActivity, or nothing on a hot launch. The server's data is copied to a unique
 * temporary folder once per class, so one test can rewrite config/list.json and restore it.
 * configLoaded waits before each test until CommonUtils has finished loading its switches.
 * Preferences set by agreedBefore decide whether the dialog and the guide appear.
 */
package com.welsalia.jbh.module.splash

import android.content.Intent
import android.os.Looper
import agreement.AgreementDialog
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.welsalia.base.arch.fragment.FragmentContainActivity2
import com.welsalia.common.R
import com.welsalia.common.util.CommonUtils
import com.welsalia.jbh.module.splash.guide.GuideFragment
import java.io.File
import java.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import prefs.PreferenceStore
import server.StandInServer

/** The launcher activity as Android starts it: agreement, splash ad by switch, guide or main, hot launch. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    companion object {
        /**
         * nanoTime gives each class run its own folder, so copies from different runs do not
         * collide.
         */
        private val data = File(System.getProperty("java.io.tmpdir"), "splash-test-data-${System.nanoTime()}")
        private val config get() = File(data, "config/list.json")
        private lateinit var server: MockWebServer

        @BeforeClass @JvmStatic
        fun startServer() {
            // Copied rather than served in place, so rewriting config does not touch the files
            // under stubs.
            File("stubs/server/data").copyRecursively(data, overwrite = true)
            server = StandInServer.start(data)
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.shutdown()
            data.deleteRecursively()
        }
    }

    @Before
    fun configLoaded() = runBlocking {
        // the app loads its switches from the stand-in server as it starts
        while (CommonUtils.isConfigLoading()) delay(20)
    }

    @After
    fun tearDown() = stopKoin()

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * With 0 seconds only tasks already due run. Larger values also run delayed posts within that
     * time.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Marks the agreement as accepted and sets whether the guide was already shown.
     */
    private fun agreedBefore(guideShown: Boolean) {
        PreferenceStore.putBoolean(app, "sp_is_agreement", true)
        PreferenceStore.putBoolean(app, "guide_show", guideShown)
    }

    @Test
    fun firstStartShowsTheAgreementAndAgreeingOpensTheGuide() {
        // Preferences are fresh, so no agreement is stored and the dialog appears with nothing
        // started yet.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog() as AgreementDialog
        assertTrue(dialog.isShowing)
        assertNull(shadowOf(splash).nextStartedActivity)

        dialog.findViewById<android.view.View>(R.id.btn_submit).performClick()
        idle()
        assertTrue(PreferenceStore.getBoolean(app, "sp_is_agreement", false))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(FragmentContainActivity2::class.java.name, next.component!!.className)
        assertEquals(GuideFragment::class.java.name, next.getStringExtra("INTENT_FRAGMENT_NAME"))
        // Routing to the guide also records guide_show as true.
        assertTrue(PreferenceStore.getBoolean(app, "guide_show", false))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun decliningTheAgreementClosesTheSplash() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tv_disagree).performClick()
        idle()
        assertFalse(PreferenceStore.getBoolean(app, "sp_is_agreement", false))
        assertNull(shadowOf(splash).nextStartedActivity)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun laterStartGoesStraightToMain() {
        agreedBefore(guideShown = true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        assertNull(ShadowDialog.getLatestDialog())
        val next = shadowOf(splash).nextStartedActivity
        assertEquals("com.welsalia.jbh.module.main.MainActivity", next.component!!.className)
        // An exact match, so no flags other than these two may be set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, next.flags)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun hotLaunchJustFinishes() {
        agreedBefore(guideShown = true)
        // The hot_launch extra makes the splash finish without starting anything, even after a
        // second of idling.
        val intent = Intent(app, SplashActivity::class.java).putExtra("hot_launch", true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        idle(1)
        assertNull(shadowOf(splash).nextStartedActivity)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun splashAdSwitchShowsTheAdAndPreloadsSwitchedPlacements() {
        // The original text is kept so the finally block can write it back.
        val switchesOff = config.readText()
        // The replacements need this exact key and spacing. If the file is laid out differently
        // nothing changes, and the check on splash_ad fails.
        config.writeText(switchesOff
            .replace("\"splash_ad\": false", "\"splash_ad\": true")
            .replace("\"home_inter_ad\": false", "\"home_inter_ad\": true"))
        try {
            // Reloads the switches from the rewritten file and waits for the load to end.
            runBlocking { CommonUtils.loadConfig().join() }
            assertTrue(CommonUtils.isSwitchOn("splash_ad"))
            agreedBefore(guideShown = true)

            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            idle()
            // the interstitial placement is preloaded by its switch, the reward one (switches off) is not
            assertTrue(ATInterstitialAutoAd.isAdReady("b659653bda44b2"))
            // Nothing starts before the delayed switch read.
            assertNull(shadowOf(splash).nextStartedActivity)
            // the switch is read after a second; the stand-in ad then loads and closes
            idle(1)
            idle()
            assertEquals("com.welsalia.jbh.module.main.MainActivity",
                shadowOf(splash).nextStartedActivity.component!!.className)
            assertTrue(splash.isFinishing)
        } finally {
            // the switches outlive the test in CommonUtils: load them off again
            config.writeText(switchesOff)
            // Reloaded after restoring the file, so later tests see the switches off again.
            runBlocking { CommonUtils.loadConfig().join() }
        }
    }
}
