/*
 * Runs base classes under Robolectric and checks their contracts. A view model launch must report
 * a value or an error, then finished. The common adapter must report each submitted list and
 * dispatch item clicks with positions. The tab indicator wrapper must keep the selected page when
 * a drag starts during a tab jump. The helpers pump the main looper and wait for the expected
 * events, since results may be posted there.
 */
package com.welsalia.base

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.list.listeners.ItemClickListener
import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.coroutine.Coroutine
import com.welsalia.base.widget.itab.TabIndicatorPageListenerWrapper
import com.welsalia.jbh.BR
import com.welsalia.jbh.R
import com.welsalia.jbh.module.splash.guide.GuideViewModel
import com.welsalia.jbh.widget.IQMUITabSegment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The base rules the screens rest on: the view model's safe launch, the list adapter and the tab indicator. */
@RunWith(RobolectricTestRunner::class)
class BaseRulesTest {

    /**
     * Ends any Koin context started during the test so the next test starts fresh.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * Polls up to 500 times, idling the main looper and sleeping 10 ms between tries, so it waits
     * about 5 s at most. It returns quietly on timeout and leaves the failure to the assertions.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    /**
     * Records the value or the error, then the marker string "finished", in the order the handle
     * reports them.
     */
    private fun <T> outcome(handle: Coroutine<T>): List<Any?> {
        val events = mutableListOf<Any?>()
        handle.onSuccess { events += it }.onError { events += it }.onFinished { events += "finished" }
        idleUntil { "finished" in events }
        return events
    }

    @Test
    fun safeLaunchReportsSuccessThenFinished() {
        val vm = GuideViewModel(RuntimeEnvironment.getApplication())
        // Success must come before finished.
        assertEquals(listOf(42, "finished"), outcome(vm.launch { 42 }))
    }

    @Test
    fun safeLaunchReportsErrorThenFinished() {
        val vm = GuideViewModel(RuntimeEnvironment.getApplication())
        // The thrown exception itself reaches onError, not a wrapper, so its message can be
        // compared.
        val events = outcome(vm.launch { throw IllegalStateException("boom") })
        assertEquals("boom", (events[0] as IllegalStateException).message)
        assertEquals("finished", events[1])
    }

    @Test
    fun adapterDiffsListsAndDispatchesItemClicks() {
        val changes = mutableListOf<List<String>>()
        val clicks = mutableListOf<Pair<String, Int>>()
        // Equal strings count as the same item with the same contents, so guide2 is matched across
        // the two lists.
        val diff = object : ItemCallbackWithData<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
            override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
            override fun onListChanged(previousList: List<String>, currentList: List<String>) {
                changes += currentList
            }
        }
        val click = object : ItemClickListener<String> {
            override fun onItemClick(itemView: View, view: View, item: String, position: Int) {
                clicks += item to position
            }
        }
        // Binds each item through BR.viewModel into one of the app's real item layouts.
        val adapter = object : CommonAdapter<String>(BR.viewModel, diffCallback = diff, clickListener = click) {
            override fun getLayoutId(): Int = R.layout.item_guide_image
        }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        list.adapter = adapter
        activity.setContentView(list)

        adapter.submitList(listOf("guide1", "guide2"))
        adapter.submitList(listOf("guide2", "guide3"))
        // Waits until both submissions have been reported.
        idleUntil { changes.size == 2 }
        // onListChanged gets each new list whole, in submission order.
        assertEquals(listOf(listOf("guide1", "guide2"), listOf("guide2", "guide3")), changes)

        // Measuring and laying out at 480×800 makes the RecyclerView create view holders; without
        // layout, findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Position 0 now holds guide2, the first item of the latest list.
        assertEquals(listOf("guide2" to 0), clicks)
    }

    @Test
    fun aDragDuringATabJumpLeavesTheIndicatorOnTheSelectedPage() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tabs = TabIndicatorPageListenerWrapper(IQMUITabSegment.SegmentIndicatorHost(IQMUITabSegment(activity, null)))
        // a tap on tab 3 from tab 0, as the pager reports it: the indicator's jump starts
        tabs.onPageScrollStateChanged(ViewPager.SCROLL_STATE_SETTLING)
        tabs.onPageSelected(3)
        tabs.onPageScrolled(0, 0.1f, 48)
        // the user drags the pager while the jump runs
        tabs.onPageScrollStateChanged(ViewPager.SCROLL_STATE_DRAGGING)
        // The drag must not pull the indicator back from page 3 toward the in-flight scroll
        // position.
        assertEquals(3, tabs.currentPage)
    }
}
