/*
 * Opens GuideFragment through ActivityRouter as the splash does, rebuilding
 * FragmentContainActivity2 from the started intent and idling until the fragment is attached. The
 * tests check that the pager and the view model's pageIndex follow each other in both directions.
 * They also check that router extras arrive as fragment arguments. Finally, the next button walks
 * through the pages and from the last one routes to the VIP screen with from_guide set.
 */
package com.welsalia.jbh.module.splash.guide

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.fragment.FragmentContainActivity2
import com.welsalia.base.util.ActivityRouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The guide opened through the router as the splash opens it, in the fragment host. */
@RunWith(RobolectricTestRunner::class)
class GuideFragmentTest {

    @After
    fun tearDown() = stopKoin()

    /**
     * route chooses the extras and the start call. The intent it starts must target
     * FragmentContainActivity2.
     */
    private fun openGuide(route: (ActivityRouter) -> Unit): GuideFragment {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        route(ActivityRouter(from))
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(FragmentContainActivity2::class.java.name, intent.component!!.className)
        val host = Robolectric.buildActivity(FragmentContainActivity2::class.java, intent).setup().get() as FragmentActivity
        shadowOf(Looper.getMainLooper()).idle()
        return host.supportFragmentManager.fragments.single() as GuideFragment
    }

    @Test
    fun guideShowsItsPagesAndSwipesFollowThePageIndex() {
        val guide = openGuide { it.startFragment(GuideFragment::class.java) }
        val pager = guide.binding.viewPager
        assertEquals(3, pager.adapter!!.itemCount)
        assertEquals(GuideFragment.START_PAGE, guide.viewModel.pageIndex.value)

        pager.currentItem = 2
        shadowOf(Looper.getMainLooper()).idle()
        // Moving the pager updates pageIndex.
        assertEquals(2, guide.viewModel.pageIndex.value)

        guide.viewModel.pageIndex.value = 0
        shadowOf(Looper.getMainLooper()).idle()
        // Setting pageIndex moves the pager back.
        assertEquals(0, pager.currentItem)
    }

    @Test
    fun routerExtrasBecomeTheFragmentsArguments() {
        val guide = openGuide { it.putExtra("from_guide", true).startFragment(GuideFragment::class.java) }
        // An extra given to the router shows up in requireArguments.
        assertTrue(guide.requireArguments().getBoolean("from_guide"))
    }

    @Test
    fun nextLeadsThroughThePagesThenToTheVipScreenFromTheGuide() {
        val guide = openGuide { it.startFragment(GuideFragment::class.java) }
        val next = guide.requireView().findViewById<android.view.View>(com.welsalia.jbh.R.id.guideNext)
        // From the start page, two clicks reach index 2, the last of the three pages.
        next.performClick()
        next.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, guide.binding.viewPager.currentItem)

        // A click on the last page starts the VIP screen with from_guide true and finishes the
        // guide's host.
        next.performClick()
        val intent = shadowOf(guide.requireActivity()).nextStartedActivity
        assertEquals(FragmentContainActivity2::class.java.name, intent.component!!.className)
        assertEquals("com.welsalia.jbh.module.mine.vip.VipFragment", intent.getStringExtra("INTENT_FRAGMENT_NAME"))
        assertTrue(intent.getBooleanExtra("from_guide", false))
        assertTrue(guide.requireActivity().isFinishing)
    }
}
