package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import com.welsalia.common.AccountManager
import com.welsalia.jbh.wxapi.WXEntryActivity
import com.welsalia.wechatloginpay.WeChatHolder
import network.ApiService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import wechat.StandInWeChat
import wechat.StandInWeChatOAuth

/** Sign-in started for a result through the observer, answered by the WeChat stand-ins through WXEntryActivity. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @Before
    fun setUp() {
        WeChatHolder.api = StandInWeChat(RuntimeEnvironment.getApplication())
        loadKoinModules(module(override = true) { single<ApiService> { StandInWeChatOAuth() } })
    }

    @After
    fun tearDown() {
        WeChatHolder.api = null
        stopKoin()
    }

    @Test
    fun signInKeepsTheWeChatUserAndAnswersTheObserverOnce() {
        val app = RuntimeEnvironment.getApplication()
        assertFalse(AccountManager.isLoggedIn(app))

        val controller = Robolectric.buildActivity(FragmentActivity::class.java).create()
        val host = controller.get()
        val observer = AhzyLoginActivity.LoginResultLauncherLifecycleObserver(host.activityResultRegistry)
        // Registered before the owner is started, as the screens do in onActivityCreated.
        host.lifecycle.addObserver(observer)
        controller.start().resume()
        var successes = 0
        AhzyLoginActivity.launch(observer, host) { successes++ }

        val request = shadowOf(host).nextStartedActivityForResult.intent
        val login = Robolectric.buildActivity(AhzyLoginActivity::class.java, request).setup().get()
        // WeChat answers through the app's WXEntryActivity
        val answer = shadowOf(app).nextStartedActivity
        assertEquals(WXEntryActivity::class.java.name, answer.component!!.className)
        assertTrue(Robolectric.buildActivity(WXEntryActivity::class.java, answer).setup().get().isFinishing)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(login.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        val user = AccountManager.getUser(app)!!
        assertEquals("微信用户", user.nickName)
        assertFalse(AccountManager.isVip(app))

        shadowOf(host).receiveResult(request, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        assertEquals(1, successes)
        assertEquals(null, observer.onSuccess)
    }
}
