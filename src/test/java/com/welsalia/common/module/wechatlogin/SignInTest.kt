/*
 * Drives WeChat sign-in end to end. Each test installs the WeChat handler first, and afterwards
 * clears WeChatHolder.api and stops Koin, so no test inherits another's state. The first test taps
 * the Mine header, builds each next screen from the intent the previous one recorded, and checks
 * the header once the login finishes. The second test registers the login result observer on a
 * bare FragmentActivity, launches the login through it, and routes the login's result back to
 * check that the callback runs once and is then dropped.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import com.welsalia.common.AccountManager
import com.welsalia.jbh.module.main.MainActivity
import com.welsalia.jbh.module.mine.MineFragment
import com.welsalia.jbh.wxapi.WXEntryActivity
import com.welsalia.wechatloginpay.WeChatHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.findText
import testing.idleUntil
import wechat.installStandInWeChat

/** Sign-in from the Mine header, and for a result through the observer, answered by the WeChat stand-ins through WXEntryActivity. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @Before
    fun setUp() = installStandInWeChat(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() {
        WeChatHolder.api = null
        stopKoin()
    }

    @Test
    fun signInFromTheMineHeaderShowsTheUser() {
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        // Tab 1 is the Mine tab: the fragment looked up below under tag "1" is cast to
        // MineFragment.
        main.binding.tabhost.currentTab = 1
        // Idling lets the tab switch commit its fragment before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val header = (main.tabHelper.fragmentManager.findFragmentByTag("1") as MineFragment).binding.root
        // the header row around 去登录 takes the tap
        (header.findText("去登录")!!.parent as View).performClick()

        // Robolectric records started activities but does not start them, so the login is built
        // from the main screen's intent and WXEntryActivity from the one the application context
        // started.
        val login = Robolectric.buildActivity(AhzyLoginActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        Robolectric.buildActivity(WXEntryActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        idleUntil { login.isFinishing }
        // back on the main screen
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(header.findText("微信用户")!!.isShown)
        assertEquals(null, header.findText("去登录"))
        controller.destroy()
    }

    @Test
    fun signInKeepsTheWeChatUserAndAnswersTheObserverOnce() {
        val app = RuntimeEnvironment.getApplication()
        // Starting signed out is what makes the stored nickname below prove that sign-in happened.
        assertFalse(AccountManager.isLoggedIn(app))

        val controller = Robolectric.buildActivity(FragmentActivity::class.java).create()
        val host = controller.get()
        val observer = AhzyLoginActivity.LoginResultLauncherLifecycleObserver(host.activityResultRegistry)
        // Registered before the owner is started, as the screens do in onActivityCreated.
        host.lifecycle.addObserver(observer)
        controller.start().resume()
        var successes = 0
        // The callback only counts, so the check below can tell one call from several.
        AhzyLoginActivity.launch(observer, host) { successes++ }

        // Taken as a for-result start, because receiveResult below needs this exact request to
        // route the answer back to the registry.
        val request = shadowOf(host).nextStartedActivityForResult.intent
        val login = Robolectric.buildActivity(AhzyLoginActivity::class.java, request).setup().get()
        // WeChat answers through the app's WXEntryActivity
        val answer = shadowOf(app).nextStartedActivity
        assertEquals(WXEntryActivity::class.java.name, answer.component!!.className)
        assertTrue(Robolectric.buildActivity(WXEntryActivity::class.java, answer).setup().get().isFinishing)
        // Idling lets the login process the WeChat answer and set its result before it is checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(login.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        val user = AccountManager.getUser(app)!!
        assertEquals("微信用户", user.nickName)
        assertFalse(AccountManager.isVip(app))

        // Results are not delivered on their own; receiveResult hands the login's code and data to
        // the host's registry, which calls the observer.
        shadowOf(host).receiveResult(request, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        assertEquals(1, successes)
        // The observer drops its callback after success, so a later result cannot call it again.
        assertEquals(null, observer.onSuccess)
    }
}
