/*
 * Tests the VIP service screen opened from settings: its two Q&A tabs, the first page's rows and
 * power texts, a complaint button that must start the complaint screen with its type as a
 * parcelable extra, and back. It also tests the Q&A detail screen opened through ActivityRouter
 * with a Q&A extra. Views are matched by text or content description, using findByDescription,
 * which the other tests in this package also use.
 */
package com.welsalia.common.module.mine

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.module.mine.vip.service.AhzyVipServiceFragment
import com.welsalia.common.module.mine.vip.service.AhzyVipServiceQa
import com.welsalia.common.module.mine.vip.service.complaint.AhzyVipServiceComplaintFragment
import com.welsalia.common.module.mine.vip.service.complaint.AhzyVipServiceComplaintType
import com.welsalia.common.module.mine.vip.service.qa.AhzyVipServiceQaFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import testing.all

/** VIP service (from settings): Q&A tabs, power rows, complaint buttons, back; the Q&A detail with its argument. */
@RunWith(RobolectricTestRunner::class)
class VipServiceScreensTest {

    @After
    fun tearDown() = stopKoin()

    /**
     * Texts of the view and every view under it, in the order all() yields them.
     */
    private fun texts(view: android.view.View): List<String> = view.all().filterIsInstance<TextView>().map { it.text.toString() }

    @Test
    fun tabsRowsPowersAndComplaintButtonsOpenTheComplaintWithTheirType() {
        val page = openFromSettings<AhzyVipServiceFragment>("会员服务")
        val tabs = page.binding.tabLayout
        assertEquals(listOf("会员权益问题", "广告问题"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // The first child of a ViewPager2 is its internal RecyclerView.
        val list = page.binding.viewPager.getChildAt(0) as RecyclerView
        // The page's rows are bound only after measure and layout.
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        assertEquals(3, list.adapter!!.itemCount)
        val all = texts(page.binding.root)
        assertTrue(all.containsAll(listOf("纯净无广告", "功能畅享", "客服响应", "敬请期待", "会员专属功能有什么？")))
        // The power answer is checked as a substring, since the text view holds more than this
        // line.
        assertTrue(all.any { "会员专属功能包括:会员图片直接使用、作品直接下载，无需观看视频\n" in it })

        findByDescription(page.binding.root, "微信支付投诉")!!.performClick()
        val intent = startedFrom(page)
        assertEquals(AhzyVipServiceComplaintFragment::class.java.name, intent.getStringExtra("INTENT_FRAGMENT_NAME"))
        // The button passes its complaint type as a parcelable extra, here Wepay.
        assertEquals(AhzyVipServiceComplaintType.Wepay, intent.getParcelableExtra<AhzyVipServiceComplaintType>("ahzy_vip_service_complaint_type"))

        findByDescription(page.binding.root, "返回")!!.performClick()
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun qaDetailShowsTheQaItIsStartedWith() {
        // A Q&A item with a tab title, question, answer and picture name.
        val qa = AhzyVipServiceQa("广告问题", "什么是插屏广告？", "插屏广告是……", "ahzy_vip_service_qa_pic1")
        // Opened through ActivityRouter with the item as the "ahzy_vip_service_qa" extra.
        val page = open<AhzyVipServiceQaFragment> { it.putExtra("ahzy_vip_service_qa", qa).startFragment(AhzyVipServiceQaFragment::class.java) }
        assertEquals("广告问题", page.topBar!!.titleView!!.text.toString())
        // The body holds exactly two text views, the question and the answer, while the tab title
        // goes to the top bar.
        assertEquals(listOf("什么是插屏广告？", "插屏广告是……"), texts(page.binding.root))
    }
}

/**
 * Depth-first search in pre-order that checks the view itself before its children and returns the
 * first match; a leaf view that does not match gives null.
 */
fun findByDescription(view: android.view.View, description: String): android.view.View? {
    if (view.contentDescription?.toString() == description) return view
    if (view !is ViewGroup) return null
    for (i in 0 until view.childCount) findByDescription(view.getChildAt(i), description)?.let { return it }
    return null
}
