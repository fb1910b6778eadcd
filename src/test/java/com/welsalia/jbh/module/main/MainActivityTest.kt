/*
 * Starts MainActivity with Robolectric and checks its startup and tab behaviour. It covers
 * paint-config seeding, tab switching and the ChangeTabEvent path, the draw button's launch of
 * DrawFragment, the start interstitial, and the resume dialog for an auto-saved work. setUp waits
 * for CommonUtils' config load and installs a global ad callback that counts shows in adsShown.
 * Each test sets its switches with setSwitches. tearDown destroys the activity held in main, then
 * resets the callback, switches, sticky events and Koin so no state carries into the next test.
 */
package com.welsalia.jbh.module.main

import android.os.Looper
import android.view.View
import android.widget.TextView
import app.draw.DrawPaintConfigListProvider
import app.draw.PaintConfigStore
import com.anythink.core.api.ATAdInfo
import com.squareup.moshi.Moshi
import com.welsalia.base.arch.fragment.FragmentContainActivity2
import com.welsalia.common.util.CommonUtils
import com.welsalia.jbh.R
import com.welsalia.jbh.data.db.entity.DrawingWorkEntity
import com.welsalia.jbh.module.draw.DrawFragment
import com.welsalia.jbh.module.main.home.HomeFragment
import com.welsalia.jbh.module.mine.MineFragment
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.common.PageState
import com.welsalia.topon.module.interstitial.LegacyInterstitialAdHelper
import event.ChangeTabEvent
import event.ContinueWorkEvent
import globals.AdGlobals
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import pagestate.PageStateProvider
import prefs.PreferenceStore
import testing.all
import testing.setSwitches

/** MainActivity as Android starts it: tabs, the draw button, ChangeTabEvent, the interstitial, resume, paint seeding. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * Null once a test has destroyed the activity itself, so tearDown does not destroy it twice.
     */
    private var main: ActivityController<MainActivity>? = null
    /**
     * Counts every onAdShow. The interstitial assertions compare exact totals, so a stray show
     * fails them.
     */
    private var adsShown = 0

    @Before
    fun setUp() {
        // the app's own config load first, so that the switches set here stay
        while (CommonUtils.isConfigLoading()) Thread.sleep(10)
        AdGlobals.globalCallBack = object : TopOnGlobalCallBack {
            override fun onAdShow(adType: TopOnGlobalCallBack.AdType, adInfo: ATAdInfo?) { adsShown++ }
        }
    }

    @After
    fun tearDown() {
        main?.destroy()
        AdGlobals.globalCallBack = null
        setSwitches(emptyMap())
        EventBus.getDefault().removeAllStickyEvents()
        stopKoin()
    }

    private val app get() = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * setup() runs create through resume; the idle then runs anything posted during start, such as
     * the resume dialog.
     */
    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).also { main = it }.setup().get().also { idle() }

    /**
     * Searches all descendants and requires exactly one TextView whose text matches exactly; none
     * or several throws.
     */
    private fun View.withText(text: String) = all().filterIsInstance<TextView>().single { it.text == text }

    @Test
    fun firstStartSeedsThePaintConfigs() {
        // nothing stored; the store keeps the Application it first got, as the app's one process does
        val prefs = PreferenceStore.getPreferences(PaintConfigStore.application)
        // commit, not apply, so the preferences are empty before start runs. The in-memory lists
        // are cleared as well, so start finds nothing stored.
        prefs.edit().clear().commit()
        PaintConfigStore.drawPaintConfigs.clear()
        PaintConfigStore.eraserPaintConfigs.clear()
        start()
        // The three pen configs must be present by name. The eraser config is stored as a string
        // under eraser_paint_config.
        assertEquals(setOf("圆珠笔", "马克笔", "铅笔"), DrawPaintConfigListProvider().map { it.name }.toSet())
        assertTrue(prefs.getString("eraser_paint_config", null)!!.contains("橡皮擦"))
    }

    @Test
    fun tabsSwitchAndASaveSwitchesToMine() {
        val activity = start()
        val fragments = activity.supportFragmentManager
        assertTrue(fragments.findFragmentByTag("0") is HomeFragment)

        // what a tap on the Mine tab does (Robolectric's TabHost keeps its tab views out of the TabWidget)
        activity.binding.tabhost.currentTab = 1
        idle()
        assertTrue(fragments.findFragmentByTag("1") is MineFragment)
        // Tab fragments are tagged by index, and a switch detaches the previous one rather than
        // removing it, so tag "0" is still found.
        assertTrue(fragments.findFragmentByTag("0")!!.isDetached)

        // a save: back to Mine, with the interstitial by its switch
        activity.binding.tabhost.currentTab = 0
        // The switch is set just before the post so the ChangeTabEvent handling reads it; the
        // event moves to tab 1 and shows one interstitial.
        setSwitches(mapOf("draw_save_inter_ad" to true))
        EventBus.getDefault().post(ChangeTabEvent(1))
        idle()
        assertEquals(1, activity.binding.tabhost.currentTab)
        assertTrue(fragments.findFragmentByTag("0")!!.isDetached)
        assertEquals(1, adsShown)

        activity.binding.root.withText(activity.getString(R.string.main_draw)).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(FragmentContainActivity2::class.java.name, next.component!!.className)
        assertEquals(DrawFragment::class.java.name, next.getStringExtra("INTENT_FRAGMENT_NAME"))

        // Running the full pause, stop and destroy, and clearing main, checks that destroy
        // unregisters the activity from EventBus.
        main!!.pause().stop().destroy()
        main = null
        assertFalse(EventBus.getDefault().isRegistered(activity))
    }

    @Test
    fun theStartInterstitialShowsBySwitchAndOnlyInTheForeground() {
        // Set before start so the interstitial fires during startup, giving exactly one show.
        setSwitches(mapOf("home_inter_ad" to true))
        val activity = start()
        assertEquals(1, adsShown)

        // the helper on a page in the background: neither a placement that loads then nor a ready one shows
        val page = object : PageStateProvider { override var pageState = PageState.BACKGROUND }
        // The first loadAndShow runs while the placement loads, the second once it is ready; in
        // BACKGROUND neither may show. After switching to FOREGROUND, a third call shows, bringing
        // the total to 2.
        val helper = LegacyInterstitialAdHelper(activity, page, "background_placement")
        helper.loadAndShow()
        idle()
        helper.loadAndShow()
        idle()
        assertEquals(1, adsShown)
        page.pageState = PageState.FOREGROUND
        helper.loadAndShow()
        idle()
        assertEquals(2, adsShown)
    }

    /** The main screen started with a work left auto-saved, and its resume dialog's view. */
    private fun startWithAutoSavedWork(): Pair<MainActivity, View> {
        // Moshi comes from Koin, so the JSON is written with the same instance the activity reads
        // it back with. strokeCount 3 checks that the field round-trips.
        val moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
        val work = DrawingWorkEntity(title = "left over").apply { strokeCount.set(3) }
        PreferenceStore.putString(app, "auto_save_work", moshi.adapter(DrawingWorkEntity::class.java).toJson(work))
        val activity = start()
        // Exactly one CommonBindDialog is expected; requireView gives its content for finding the
        // buttons.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<com.rainy.dialog.CommonBindDialog<*>>().single()
        return activity to dialog.requireView()
    }

    @Test
    fun continuingTheAutoSavedWorkOpensTheBoardWithIt() {
        val (activity, dialog) = startWithAutoSavedWork()
        dialog.withText("继续").performClick()
        idle()
        // Continuing posts a sticky ContinueWorkEvent carrying the decoded work, starts
        // DrawFragment and dismisses the dialog.
        val work = EventBus.getDefault().getStickyEvent(ContinueWorkEvent::class.java).drawingWorkEntity
        assertEquals("left over", work.title)
        assertEquals(3, work.strokeCount.get())
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(DrawFragment::class.java.name, next.getStringExtra("INTENT_FRAGMENT_NAME"))
        assertTrue(activity.supportFragmentManager.fragments.none { it is com.rainy.dialog.CommonBindDialog<*> })
    }

    @Test
    fun discardingTheAutoSavedWorkRemovesIt() {
        val (activity, dialog) = startWithAutoSavedWork()
        dialog.withText("丢弃").performClick()
        idle()
        // Discarding clears the stored JSON, posts no event and starts no activity.
        assertNull(PreferenceStore.getString(app, "auto_save_work", null))
        assertNull(EventBus.getDefault().getStickyEvent(ContinueWorkEvent::class.java))
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
