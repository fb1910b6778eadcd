/*
 * Drives the reward, interstitial and splash ad helpers under Robolectric. The ad SDK classes post
 * every load, show and close callback on the main looper, so each test idles that looper before it
 * asserts. The reward test expects one reward, a close and a cleared pending flag. The
 * interstitial test expects shows only while the page state reads foreground. The splash test
 * expects exactly one finish once the activity is set up.
 */
package com.welsalia.topon

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.anythink.core.api.ATAdInfo
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.welsalia.topon.module.common.PageState
import com.welsalia.topon.module.interstitial.LegacyInterstitialAdHelper
import com.welsalia.topon.module.reward.LegacyRewardAdHelper
import com.welsalia.topon.module.reward.RewardAutoLoadWrapper
import com.welsalia.topon.module.reward.RewardCallback
import com.welsalia.topon.module.splash.GroMoreSplashAdActivity
import globals.AdGlobals
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pagestate.PageStateProvider

/** The TopOn/Pangle glue on the SDK stand-ins: reward, interstitial and GroMore splash paths. */
@RunWith(RobolectricTestRunner::class)
class TopOnAdTest {

    /**
     * The global ad callback is static and outlives a test, so it is cleared to keep one test's
     * counter from seeing another test's shows.
     */
    @After
    fun tearDown() {
        AdGlobals.globalCallBack = null
        // Koin's global context persists across tests in one JVM, so it is stopped after each one.
        stopKoin()
    }

    /**
     * Runs every task queued on the paused main looper, including tasks posted while it runs, so a
     * whole chain of ad callbacks finishes in one call.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun pendingRewardShowsOnLoadAndRewardsOnce() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var rewards = 0
        var closed = false
        val helper = LegacyRewardAdHelper(activity, object : PageStateProvider {
            override val pageState = PageState.FOREGROUND
        }, object : RewardCallback() {
            override fun onReward(adinfo: ATAdInfo?) { rewards++ }
            override fun onRewardedVideoAdClosed(adinfo: ATAdInfo?) { closed = true }
        })
        // Pending is set before init, so nothing asks for a show directly. The one reward counted
        // after idle() has to come from the load callback.
        helper.pending = true
        // Init posts the load. The show that follows posts start, end, reward, close and a reload,
        // and the single idle() below runs them all.
        ATRewardVideoAutoAd.init(activity, arrayOf("reward_1"), RewardAutoLoadWrapper(helper, "reward_1", null))
        idle()
        assertEquals(1, rewards)
        assertTrue(closed)
        // The reload posted after close also runs in that idle(). Rewards staying at 1 with
        // pending cleared shows that the reload did not start a second show.
        assertTrue(!helper.pending)
    }

    @Test
    fun interstitialShowsOnlyInForeground() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var shows = 0
        // Counts interstitial shows through the global callback.
        AdGlobals.globalCallBack = object : TopOnGlobalCallBack {
            override fun onAdShow(adType: TopOnGlobalCallBack.AdType, adInfo: ATAdInfo?) { shows++ }
        }
        // The provider reads this through a getter on each access, so changing it later changes
        // what the helper sees without building a new helper.
        var state = PageState.BACKGROUND
        val helper = LegacyInterstitialAdHelper(activity, object : PageStateProvider {
            override val pageState get() = state
        }, "inter_1")
        helper.loadAndShow()
        idle() // loaded while in the background: the waiting request is dropped
        // A second request in the background, made after the placement is ready, must not show an
        // ad either.
        helper.loadAndShow()
        idle()
        assertEquals(0, shows)
        // Only in the foreground does a request against the already loaded placement count one
        // show.
        state = PageState.FOREGROUND
        helper.loadAndShow()
        idle()
        assertEquals(1, shows)
    }

    class TestSplashActivity : GroMoreSplashAdActivity() {
        var finished = 0
        override fun getCodeId() = "splash_1"
        override fun onSplashFinish() { finished++ }
    }

    @Test
    fun groMoreSplashShowsInContainerAndFinishesOnClose() {
        val activity = Robolectric.buildActivity(TestSplashActivity::class.java).setup().get()
        // This one idle runs the whole posted chain: load and render success, then show and a
        // close with type 2. That chain must end in exactly one onSplashFinish.
        idle()
        assertEquals(1, activity.finished)
    }
}
