/*
 * Covers screens opened from settings: contact us with its server-loaded email dialog and the
 * feedback form, and the privacy list with its agreement pages, the list of collected information
 * and the personalized recommendation switch. Screens are reached through the shared helpers that
 * walk the main screen to settings. Network data comes from one MockWebServer for the class, and
 * recorded posts are read back with post. The click helper allows for the screens' click throttle
 * by moving the looper clock forward 1 s first.
 */
package com.welsalia.common.module.mine

import android.os.Build
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.DeviceUtil
import com.welsalia.common.AccountManager
import com.welsalia.common.data.bean.User
import com.welsalia.common.databinding.DialogContactBinding
import com.welsalia.common.module.mine.collectuserinfolist.CollectedUserInfoListFragment
import com.welsalia.common.module.mine.contactus.ContactUsFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.util.DeviceNumUtil
import config.UrlConstants
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import testing.findText

/** From settings: contact us (server email in the contact dialog, feedback) and the privacy list (pages, collected information, kept switch). */
@RunWith(RobolectricTestRunner::class)
class ContactAndPrivacyScreensTest {
    companion object {
        private lateinit var server: MockWebServer

        @BeforeClass @JvmStatic
        fun startServer() { server = StandInServer.start() }

        @AfterClass @JvmStatic
        fun stopServer() = server.shutdown()
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * Finds the target by content description, then by text. It moves the clock forward 1 s before
     * clicking so the click is not dropped, then idles so the click's posted work runs.
     */
    private fun click(page: androidx.fragment.app.Fragment, description: String) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        (findByDescription(page.requireView(), description) ?: page.requireView().findText(description))!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun contactDialogShowsTheServersEmail() {
        val page = openFromSettings<ContactUsFragment>("联系我们")
        // The email arrives from the server after the screen opens, so the test waits for the view
        // model to hold it.
        idleUntil { page.viewModel.email == "kefu@standin.example" }

        click(page, "联系方式")
        // Exactly one dialog fragment must be showing.
        val dialog = page.requireActivity().supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        // The binding is recovered from the dialog's root view so its email row can be read.
        val binding = androidx.databinding.DataBindingUtil.getBinding<DialogContactBinding>(dialog.requireView())!!
        assertEquals("kefu@standin.example", (binding.sllEmail.getChildAt(0) as TextView).text.toString())
        binding.sbConfirm.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Confirm dismisses the dialog, leaving no dialog fragment behind.
        assertTrue(page.requireActivity().supportFragmentManager.fragments.none { it is DialogFragment })
    }

    @Test
    fun contactUsWatchesItsPageStateOnlyWhileItHasAView() {
        val page = openFromSettings<ContactUsFragment>("联系我们")
        // The LiveData holds another observable; it is captured here so its observers can be
        // checked across detach and reattach.
        val pageState = page.viewModel.pageStateLiveData.value
        // Detach destroys the fragment's view, which removes observers tied to the view's
        // lifecycle.
        page.parentFragmentManager.beginTransaction().detach(page).commitNow()
        assertFalse(pageState.hasObservers())
        page.parentFragmentManager.beginTransaction().attach(page).commitNow()
        // Reattaching creates a new view, which observes the page state again.
        assertTrue(pageState.hasObservers())
    }

    @Test
    fun feedbackIsRefusedWhenEmptyThenReachesTheServerAndTheScreenCloses() {
        val contact = openFromSettings<ContactUsFragment>("联系我们")
        click(contact, "意见反馈")
        val page = hostOf<FeedbackFragment>(startedFrom(contact))
        assertEquals("意见反馈", page.topBar!!.titleView!!.text.toString())
        click(page, "提交")
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        // The empty submit must send nothing within a second.
        assertNull(server.post("feedback", seconds = 1))

        page.binding.feedbackEdit.setText("希望多些动物图片")
        click(page, "提交")
        // The body holds only the content field.
        assertEquals(mapOf("content" to "希望多些动物图片"), server.post("feedback"))
        idleUntil { ShadowToast.getTextOfLatestToast() == "反馈已提交" }
        assertEquals("反馈已提交", ShadowToast.getTextOfLatestToast())
        // After a successful submit, the hosting activity finishes.
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun agreementPagesAndListsOpen() {
        val page = openFromSettings<PrivacyListFragment>("隐私清单")
        // Each agreement row must open the web page fragment with its URL constant, and the page
        // at that URL must contain the row's title.
        for ((row, url) in listOf("用户协议" to UrlConstants.userUrl, "隐私政策" to UrlConstants.privacyUrl)) {
            click(page, row)
            val intent = startedFrom(page)
            assertEquals(WebPageFragment::class.java.name, intent.getStringExtra("INTENT_FRAGMENT_NAME"))
            assertEquals(url, intent.getStringExtra("url"))
            // A plain client fetches the page; use closes the response.
            val body = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
            assertTrue(body, row in body)
        }
        click(page, "SDK共享清单")
        val sdkList = startedFrom(page)
        assertEquals(WebPageFragment::class.java.name, sdkList.getStringExtra("INTENT_FRAGMENT_NAME"))
        // The SDK list URL is only checked for the https scheme.
        assertTrue(sdkList.getStringExtra("url")!!.startsWith("https://"))
    }

    @Test
    fun collectedInformationShowsThisDevicesValues() {
        val app = RuntimeEnvironment.getApplication()
        // A saved non-VIP user with no expiry; the list's nickname, VIP and expiry rows are read
        // from it.
        AccountManager.saveUser(app, User("https://a.example/a.png", "小明", false, null))
        val privacy = openFromSettings<PrivacyListFragment>("隐私清单")
        click(privacy, "已收集个人信息清单")
        val page = hostOf<CollectedUserInfoListFragment>(startedFrom(privacy))
        assertEquals("已收集个人信息清单", page.topBar!!.titleView!!.text.toString())
        val list = page.binding.recyclerView
        idleUntil { list.adapter != null }
        // A 10000-pixel-tall layout gives every row a view, so childCount covers the whole list.
        list.measure(0, 0); list.layout(0, 0, 1080, 10000)
        // Maps each row's label to its value; duplicate labels would collapse and lower the count.
        val rows = (0 until list.childCount).map { list.getChildAt(it) }.associate {
            it.findViewById<TextView>(android.R.id.text1).text.toString() to it.findViewById<TextView>(android.R.id.text2).text.toString()
        }
        assertEquals(28, rows.size)
        assertEquals(Build.MODEL, rows["机型"])
        assertEquals(Build.VERSION.RELEASE, rows["安卓版本号"])
        assertEquals(Runtime.getRuntime().availableProcessors().toString(), rows["CPU核心数"])
        // The device number shown is derived from the device id.
        assertEquals(DeviceNumUtil.getDeviceNum(DeviceUtil.getDeviceId(app)), rows["设备号"])
        assertEquals("小明", rows["昵称"])
        // A non-VIP user shows the "no" value for VIP and "none" for the expiry time.
        assertEquals("否", rows["会员"])
        assertEquals("无", rows["会员到期时间"])
    }

    @Test
    fun personalizedSwitchTogglesAndSurvivesARestart() {
        // Every opening passes true for personalized_recommendation, so an unchecked switch on
        // reopening can only come from the user's saved choice.
        fun openList() = open<PrivacyListFragment> {
            it.putExtra("personalized_recommendation", true).startFragment(PrivacyListFragment::class.java)
        }
        var page = openList()
        var switch = findSwitch(page)
        // On the first opening the switch takes its state from the true extra.
        assertTrue(switch.isChecked)
        switch.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(page.personalizedLiveData.value!!)
        assertEquals("已关闭个性化推荐", ShadowToast.getTextOfLatestToast())

        // Finishes the first host so the second opening starts fresh.
        page.requireActivity().finish()
        page = openList()
        switch = findSwitch(page)
        // Still off although the extra says true: the choice made before the restart wins over the
        // extra.
        assertFalse(switch.isChecked)
    }

    /**
     * Looks the switch up by content description; single fails the test if the view tree holds
     * zero or several matching switches.
     */
    private fun findSwitch(page: PrivacyListFragment): SwitchCompat {
        val views = ArrayList<android.view.View>()
        page.requireView().findViewsWithText(views, "个性化推荐", android.view.View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        return views.filterIsInstance<SwitchCompat>().single()
    }
}
