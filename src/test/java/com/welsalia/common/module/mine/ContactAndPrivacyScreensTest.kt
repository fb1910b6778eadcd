package com.welsalia.common.module.mine

import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.DialogFragment
import com.welsalia.common.databinding.DialogContactBinding
import com.welsalia.common.module.mine.collectuserinfolist.CollectedUserInfoListFragment
import com.welsalia.common.module.mine.contactus.ContactUsFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.module.web.WebPageFragment
import config.UrlConstants
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer

/** Contact us (server email in the contact dialog, feedback) and the privacy list (pages, lists, kept switch). */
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

    private fun click(page: androidx.fragment.app.Fragment, description: String) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        findByDescription(page.requireView(), description)!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun contactDialogShowsTheServersEmailAndFeedbackOpens() {
        val page = open<ContactUsFragment> { it.startFragment(ContactUsFragment::class.java) }
        idleUntil { page.viewModel.email == "kefu@standin.example" }

        click(page, "联系方式")
        val dialog = page.requireActivity().supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        val binding = androidx.databinding.DataBindingUtil.getBinding<DialogContactBinding>(dialog.requireView())!!
        assertEquals("kefu@standin.example", (binding.sllEmail.getChildAt(0) as TextView).text.toString())
        binding.sbConfirm.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(page.requireActivity().supportFragmentManager.fragments.none { it is DialogFragment })

        click(page, "意见反馈")
        assertEquals(FeedbackFragment::class.java.name, startedFrom(page).getStringExtra("INTENT_FRAGMENT_NAME"))
    }

    @Test
    fun agreementPagesAndListsOpen() {
        val page = open<PrivacyListFragment> { it.startFragment(PrivacyListFragment::class.java) }
        for ((row, url) in listOf("用户协议" to UrlConstants.userUrl, "隐私政策" to UrlConstants.privacyUrl)) {
            click(page, row)
            val intent = startedFrom(page)
            assertEquals(WebPageFragment::class.java.name, intent.getStringExtra("INTENT_FRAGMENT_NAME"))
            assertEquals(url, intent.getStringExtra("url"))
            val body = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
            assertTrue(body, row in body)
        }
        click(page, "已收集个人信息清单")
        assertEquals(CollectedUserInfoListFragment::class.java.name, startedFrom(page).getStringExtra("INTENT_FRAGMENT_NAME"))
        click(page, "SDK共享清单")
        assertEquals(WebPageFragment::class.java.name, startedFrom(page).getStringExtra("INTENT_FRAGMENT_NAME"))
    }

    @Test
    fun personalizedSwitchTogglesAndSurvivesARestart() {
        fun openList() = open<PrivacyListFragment> {
            it.putExtra("personalized_recommendation", true).startFragment(PrivacyListFragment::class.java)
        }
        var page = openList()
        var switch = findSwitch(page)
        assertTrue(switch.isChecked)
        switch.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(page.personalizedLiveData.value!!)
        assertEquals("已关闭个性化推荐", ShadowToast.getTextOfLatestToast())

        page.requireActivity().finish()
        page = openList()
        switch = findSwitch(page)
        assertFalse(switch.isChecked)
    }

    private fun findSwitch(page: PrivacyListFragment): SwitchCompat {
        val views = ArrayList<android.view.View>()
        page.requireView().findViewsWithText(views, "个性化推荐", android.view.View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        return views.filterIsInstance<SwitchCompat>().single()
    }
}
