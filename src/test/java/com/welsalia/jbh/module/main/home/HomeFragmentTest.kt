/*
 * Exercises the Home tab: the banners chosen by VIP status, five category pages of samples, the
 * sample lock controlled by check_enabled, the reward gate before a locked sample opens, and the
 * banner buttons. Each test reaches HomeFragment through ActivityRouter into
 * FragmentContainActivity2. It then polls the main looper for the sample pages, since their
 * loading finishes asynchronously. Taps need a measured and laid-out RecyclerView so that view
 * holders exist. Opening a sample posts a sticky EditBPImageModelEvent and starts the DrawFragment
 * host. tearDown clears switches, sticky events and Koin.
 */
package com.welsalia.jbh.module.main.home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.fragment.FragmentContainActivity2
import com.welsalia.base.util.ActivityRouter
import com.welsalia.base.widget.ShadowLayout
import com.welsalia.common.AccountManager
import com.welsalia.common.data.bean.User
import com.welsalia.jbh.module.sample.list.SampleListFragment
import com.welsalia.jbh.module.sample.list.SampleListViewModel
import event.EditBPImageModelEvent
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.all
import testing.setSwitches

/** The Home tab: banners, the sample pages by category, sample taps and the reward gate, banner taps. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    @After
    fun tearDown() {
        setSwitches(emptyMap())
        EventBus.getDefault().removeAllStickyEvents()
        stopKoin()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Saves a User whose vip flag is the only value these tests vary. A later call replaces the
     * saved user, so signIn(false) undoes signIn(true).
     */
    private fun signIn(vip: Boolean) = AccountManager.saveUser(RuntimeEnvironment.getApplication(), User(null, "u", vip, null))

    /**
     * The plain Activity records the Intent the router starts, and that Intent builds the host.
     * single() fails unless exactly one fragment is hosted.
     */
    private fun openHome(): HomeFragment {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityRouter(from).startFragment(HomeFragment::class.java)
        val intent: Intent = shadowOf(from).nextStartedActivity
        val host = Robolectric.buildActivity(FragmentContainActivity2::class.java, intent).setup().get() as FragmentActivity
        idle()
        return host.supportFragmentManager.fragments.single() as HomeFragment
    }

    /** The samples load on the IO dispatcher: idle the main looper until they are in. */
    private fun page(home: HomeFragment, category: Int): SampleListFragment {
        // single() fails if no page, or more than one, has this category. Up to 300 polls of 10
        // ms, about 3 seconds, return as soon as the adapter has items; after that it errors.
        val page = home.childFragmentManager.fragments
            .filterIsInstance<SampleListFragment>().single { it.viewModel.category == category }
        repeat(300) {
            if (page.recyclerView.adapter!!.itemCount > 0) return page
            Thread.sleep(10)
            idle()
        }
        error("samples not loaded")
    }

    private fun layOut(view: View) {
        // Measured 4000 pixels tall so holders exist for the positions tapped, such as position 2.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 4000)
    }

    private fun tapItem(list: RecyclerView, position: Int) {
        layOut(list)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    private fun tapBanner(home: HomeFragment, position: Int) {
        // No smooth scroll, so the page is in place before layout. ViewPager2's first child is its
        // inner RecyclerView, and the item's btn view is clicked rather than the item itself.
        home.binding.viewPager.setCurrentItem(position, false)
        layOut(home.binding.viewPager)
        val pager = home.binding.viewPager.getChildAt(0) as RecyclerView
        pager.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(com.welsalia.jbh.R.id.btn).performClick()
        idle()
    }

    /**
     * Builds the view model directly and loads with LoadType.FETCH inside runBlocking. Returns the
     * drawableName of each item whose vip flag is set, which is what the current user and switches
     * lock.
     */
    private fun locked(category: Int) = runBlocking {
        SampleListViewModel(RuntimeEnvironment.getApplication(), bundleOf("category" to category))
            .loadData(LoadType.FETCH).filter { it.vip.get() }.map { it.drawableName }
    }

    @Test
    fun everyThirdSampleLocksOnlyForNonVipWithTheSwitchOn() {
        setSwitches(mapOf("check_enabled" to true))
        // With the switch on and no VIP user, every third sample locks: avatars 3 to 15 and plants
        // 3 to 12. A VIP user gets none. A non-VIP user with the switch off also gets none.
        assertEquals((3..15 step 3).map { "sample_avatar_$it" }, locked(1))
        assertEquals(listOf(3, 6, 9, 12).map { "sample_plant_$it" }, locked(4))
        signIn(vip = true)
        assertTrue(locked(0).isEmpty())
        signIn(vip = false)
        setSwitches(emptyMap())
        assertTrue(locked(2).isEmpty())
    }

    @Test
    fun homeShowsTwoBannersAndFiveCategoryGrids() {
        setSwitches(mapOf("check_enabled" to true))
        val home = openHome()
        @Suppress("UNCHECKED_CAST")
        val banners = home.binding.viewPager.adapter as androidx.recyclerview.widget.ListAdapter<String, *>
        assertEquals(listOf("home_banner1", "home_banner2"), banners.currentList)
        // The pager must start at this item, with five category pages behind the tab pager.
        assertEquals(1073741823, home.binding.viewPager.currentItem)
        assertEquals(5, home.binding.tabViewPager.adapter!!.count)
        val latest = page(home, 0)
        // Twelve latest samples, of which 3, 6, 9 and 12 are locked.
        assertEquals(12, latest.recyclerView.adapter!!.itemCount)
        assertEquals(listOf(3, 6, 9, 12).map { "sample_latest_$it" },
            latest.viewModel.items.filter { it.vip.get() }.map { it.drawableName })
    }

    @Test
    fun vipUserGetsOneBanner() {
        signIn(vip = true)
        val home = openHome()
        @Suppress("UNCHECKED_CAST")
        val banners = home.binding.viewPager.adapter as androidx.recyclerview.widget.ListAdapter<String, *>
        // A VIP user sees only the second banner.
        assertEquals(listOf("home_banner2"), banners.currentList)
    }

    @Test
    fun tappingAFreeSampleOpensTheDrawingBoardWithIt() {
        val home = openHome()
        // Position 0 is sample_avatar_1, which is free, so it opens at once with type 1.
        tapItem(page(home, 1).recyclerView, 0)
        val event = EventBus.getDefault().getStickyEvent(EditBPImageModelEvent::class.java)
        assertEquals("sample_avatar_1", event.bpImageBean.photoPath)
        assertEquals(1, event.bpImageBean.type)
        val next = shadowOf(home.requireActivity()).nextStartedActivity
        assertEquals("com.welsalia.jbh.module.draw.DrawFragment", next.getStringExtra("INTENT_FRAGMENT_NAME"))
    }

    @Test
    fun aLockedSampleOpensAfterTheRewardVideo() {
        setSwitches(mapOf("check_enabled" to true, "sample_use_reward_ad" to true))
        val home = openHome()
        // Position 2 is sample_latest_3, which is locked. A dialog appears and no event is posted
        // yet. Clicking the first ShadowLayout in the dialog runs the reward flow, after which the
        // event and the launch follow.
        tapItem(page(home, 0).recyclerView, 2)
        val dialog = home.requireActivity().supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        assertEquals(null, EventBus.getDefault().getStickyEvent(EditBPImageModelEvent::class.java))
        dialog.requireView().all().first { it is ShadowLayout }.performClick()
        idle()
        assertEquals("sample_latest_3", EventBus.getDefault().getStickyEvent(EditBPImageModelEvent::class.java).bpImageBean.photoPath)
        assertEquals("com.welsalia.jbh.module.draw.DrawFragment",
            shadowOf(home.requireActivity()).nextStartedActivity.getStringExtra("INTENT_FRAGMENT_NAME"))
    }

    @Test
    fun bannerTapsOpenTheQqGroupOrSignIn() {
        // The switch supplies the group key. The link must end with the percent-encoded k=group-k
        // parameter.
        setSwitches(mapOf("qq_group_key" to "group-k"))
        val home = openHome()
        tapBanner(home, 1073741823)
        val qq = shadowOf(home.requireActivity()).nextStartedActivity
        assertTrue(qq.data.toString().startsWith("mqqopensdkapi://bizAgent/qm/qr?"))
        assertTrue(qq.data.toString().endsWith("k%3Dgroup-k"))

        // the VIP banner for a user not signed in: sign-in
        tapBanner(home, 1073741824)
        assertEquals("com.welsalia.common.module.wechatlogin.AhzyLoginActivity",
            shadowOf(home.requireActivity()).nextStartedActivity.component!!.className)
    }

    @Test
    fun qqGroupLinkWithoutQqToasts() {
        val home = openHome()
        // With checkActivities(true), Robolectric throws ActivityNotFoundException for an intent
        // no activity handles. The QQ link therefore fails and the fragment shows this toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        tapBanner(home, 1073741823)
        assertEquals("未安装手Q或安装的版本不支持", ShadowToast.getTextOfLatestToast())
    }
}
