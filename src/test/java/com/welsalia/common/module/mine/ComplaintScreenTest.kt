/*
 * Tests the complaint screen reached through settings, the VIP service screen and one of its
 * complaint buttons. Each test fills the form through views or the view model, submits, and reads
 * the JSON that the mock server's DataDispatcher recorded for the complaint path. The recorded
 * posts are kept across tests, so they are cleared before each one, which lets post(path) see only
 * the current test's complaints and lets numbering start at 1.
 */
package com.welsalia.common.module.mine

import android.graphics.Rect
import android.view.ViewGroup
import android.widget.TextView
import com.welsalia.common.module.mine.vip.service.AhzyVipServiceFragment
import com.welsalia.common.module.mine.vip.service.complaint.AhzyVipServiceComplaintFragment
import com.welsalia.common.module.mine.vip.service.complaint.SubmitComplaintAction
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.DataDispatcher
import server.StandInServer

/** The complaint screen opened by a VIP service button: pickers, the rules of submit, the server call. */
@RunWith(RobolectricTestRunner::class)
class ComplaintScreenTest {
    companion object {
        private lateinit var server: MockWebServer

        @BeforeClass @JvmStatic
        fun startServer() { server = StandInServer.start() }

        @AfterClass @JvmStatic
        fun stopServer() = server.shutdown()
    }

    /**
     * Recorded POST bodies keyed by path; server threads add to it, so access is synchronized on
     * the map.
     */
    private val posted get() = (server.dispatcher as DataDispatcher).posted

    // each test's complaints are numbered from 1
    @Before
    fun forgetPosts() = synchronized(posted) { posted.clear() }

    @After
    fun tearDown() = stopKoin()

    /** The complaint screen as the VIP service screen's button [description] opens it (settings → 会员服务). */
    private fun openFrom(description: String): AhzyVipServiceComplaintFragment {
        // The button is found by content description on the VIP service screen, which is reached
        // through the real settings path.
        val service = openFromSettings<AhzyVipServiceFragment>("会员服务")
        findByDescription(service.binding.root, description)!!.performClick()
        // The button starts the fragment host, and hostOf returns the complaint fragment running
        // inside it.
        return hostOf(startedFrom(service))
    }

    private fun submit(page: AhzyVipServiceComplaintFragment) {
        // clicks closer than 500 ms apart are dropped
        shadowOf(android.os.Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        findByDescription(page.binding.root, "提交")!!.performClick()
        // past the launch's first yield; the call itself runs on IO
        idleUntil { true }
    }

    @Test
    fun complaintReachesTheServerWithTheChosenTypesCategoryAndPicks() {
        val page = openFrom("微信支付投诉")
        // The type shown is the clicked button's label.
        assertEquals("微信支付投诉", page.binding.type.text.toString())

        // The time picker: a popup of the durations under the button; a pick shows on the button.
        page.binding.time.performClick()
        // The pick list is the latest popup window the application shadow has recorded.
        val options = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ViewGroup
        assertEquals(listOf("3天内", "7天内", "一个月内"), (0 until options.childCount).map { (options.getChildAt(it) as TextView).text.toString() })
        // The third option; the button's text updates on a later main-thread pass.
        options.getChildAt(2).performClick()
        idleUntil { page.binding.time.text == "一个月内" }
        assertEquals("一个月内", page.binding.time.text.toString())

        // The problem text is set directly on the view model rather than typed into a view.
        page.viewModel.inputText.value = "扣费后未开通"
        page.binding.amountEdit.setText("12.5")
        // Nothing else is chosen, so demand and content go out as their defaults.
        submit(page)
        // Waits up to 30 s for the first complaint post; the JSON numbers come back as Double,
        // hence 12.5 and 0.0 below.
        val sent = server.post("vip/complaint")!!
        assertEquals("微信支付投诉", sent["type"])
        assertEquals("一个月内", sent["expectTime"])
        assertEquals("扣费后未开通", sent["problem"])
        assertEquals("优先处理我的退款申请", sent["demand"])
        assertEquals(12.5, sent["amount"])
        assertEquals("无", sent["content"])
        idleUntil { ShadowToast.getTextOfLatestToast() == "投诉已提交" }
        assertEquals("投诉已提交", ShadowToast.getTextOfLatestToast())

        // a second one, sent as the submit button sends it: the server keeps both and numbers them 1, 2
        val second = runBlocking { SubmitComplaintAction(page.viewModel, 1f, "再次投诉")(this) }
        // Returns 2 because the server numbers complaints in arrival order, and this test's first
        // complaint was number 1.
        assertEquals(2, second.complainId)
        assertEquals(listOf("无", "再次投诉"), server.posts("vip/complaint").map { it["content"] })
    }

    @Test
    fun emptyProblemIsRefusedAndANonNumberAmountSendsZero() {
        val page = openFrom("黑猫投诉")
        assertEquals("黑猫投诉", page.binding.type.text.toString())
        submit(page)
        // An empty problem is refused with a toast before any request is made.
        assertEquals("请输入投诉问题", ShadowToast.getTextOfLatestToast())
        // Waits one second and expects no complaint post at all.
        assertNull(server.post("vip/complaint", seconds = 1))

        page.viewModel.inputText.value = "无法恢复会员"
        // The text "." is not a number, so the amount goes out as 0.
        page.binding.amountEdit.setText(".")
        page.binding.etIssueDesc.setText("多次扣费")
        submit(page)
        val sent = server.post("vip/complaint")!!
        assertEquals("黑猫投诉", sent["type"])
        assertEquals(0.0, sent["amount"])
        assertEquals("多次扣费", sent["content"])
    }

    @Test
    fun topBarBackGoesBackInTheHost() {
        val page = openFrom("支付宝投诉")
        // This button's label on the complaint screen differs from the content description used to
        // find it.
        assertEquals("支付宝相关投诉", page.binding.type.text.toString())
        val back = findByDescription(page.topBar!!, "返回")!!
        // The back button must be actually on screen, not just present in the view tree.
        assertTrue(back.getGlobalVisibleRect(Rect()))
        back.performClick()
        assertEquals(true, page.requireActivity().isFinishing)
    }
}
