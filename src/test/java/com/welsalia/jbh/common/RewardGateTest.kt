/*
 * Tests RewardAdHelper.showRewardOrLogin under the "sample_use_reward_ad" switch. gate builds a
 * resumed FragmentActivity with the login and VIP result observers added before start, calls the
 * helper with a counting action, and idles. A stored VIP user runs the action with no dialog. With
 * no user a single dialog appears, and tapping its first ShadowLayout runs the action once and
 * closes the dialog. Switches are reset and Koin is stopped after each test.
 */
package com.welsalia.jbh.common

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.AccountManager
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.all
import testing.setSwitches

/** The reward/VIP gate: who skips the dialog, and the reward path. */
@RunWith(RobolectricTestRunner::class)
class RewardGateTest {

    @After
    fun tearDown() {
        // An empty map resets the switches, so the next test starts with none set.
        setSwitches(emptyMap())
        stopKoin()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun gate(action: () -> Unit): FragmentActivity {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).create()
        val activity = controller.get()
        val login = AhzyLoginActivity.LoginResultLauncherLifecycleObserver(activity.activityResultRegistry)
        val vip = AhzyVipFragment.VipResultLauncherLifecycleObserver(activity.activityResultRegistry)
        // Both observers are added before start(), because launchers registered through a
        // lifecycle must be registered before the owner is started.
        activity.lifecycle.addObserver(login)
        activity.lifecycle.addObserver(vip)
        controller.start().resume()
        RewardAdHelper(activity, activity).showRewardOrLogin("sample_use_reward_ad", login, vip, action)
        // The dialog is shown through a fragment transaction, which runs only when the main looper
        // idles.
        idle()
        return activity
    }

    /**
     * Only CommonBindDialog fragments are counted, so other fragments in the manager do not count
     * as a dialog.
     */
    private fun dialogs(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>()

    @Test
    fun vipUserSkipsTheDialog() {
        setSwitches(mapOf("sample_use_reward_ad" to true))
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // The user is built with true as its third argument; with this user stored, the helper is
        // expected to run the action at once.
        AccountManager.saveUser(app, User(null, "v", true, null))
        var runs = 0
        val activity = gate { runs++ }
        assertEquals(1, runs)
        assertTrue(dialogs(activity).isEmpty())
    }

    @Test
    fun watchingTheRewardVideoRunsTheActionOnce() {
        setSwitches(mapOf("sample_use_reward_ad" to true))
        var runs = 0
        val activity = gate { runs++ }
        val dialog = dialogs(activity).single()
        // Showing the dialog alone must not run the action; it waits for the reward.
        assertEquals(0, runs)

        clickReward(dialog.requireView())
        idle()
        assertEquals(1, runs)
        assertTrue(dialogs(activity).isEmpty())
    }

    /** The first ShadowLayout of dialog_reward is 观看视频. */
    private fun clickReward(root: View) {
        root.all().first { it is com.welsalia.base.widget.ShadowLayout }.performClick()
    }
}
