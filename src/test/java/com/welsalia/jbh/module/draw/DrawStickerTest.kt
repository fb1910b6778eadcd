/*
 * Tests stickers on the drawing board. A text sticker is made through DrawTxtFragment, reopened by
 * its edit corner and removed by its delete corner. Tracing stickers come from a sample picture,
 * either posted as a sticky EditBPImageModelEvent or tapped in SampleChooseFragment. A
 * MockWebServer from StandInServer runs for the whole class, so the screens' requests have a
 * server to answer them. Each screen is built through next from the intent the previous one
 * started, and after each test the board is unregistered from EventBus and Koin is stopped.
 */
package com.welsalia.jbh.module.draw

import android.app.Activity
import android.graphics.Color
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.ActivityRouter
import com.welsalia.jbh.data.bean.BPStickerModel
import com.welsalia.jbh.module.draw.sample.SampleChooseFragment
import com.welsalia.jbh.module.draw.txt.DrawTxtFragment
import com.welsalia.jbh.module.sample.list.SampleListFragment
import com.welsalia.sticker.StickerView
import download.FontStorage
import event.EditBPImageModelEvent
import okhttp3.mockwebserver.MockWebServer
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import sticker.DrawableSticker
import sticker.TextSticker
import testing.all
import testing.findText

/** Text stickers from the board's text button through the text screen and back, then edited. */
@RunWith(RobolectricTestRunner::class)
class DrawStickerTest {
    companion object {
        private lateinit var server: MockWebServer

        @BeforeClass @JvmStatic
        fun startServer() { server = StandInServer.start() }

        @AfterClass @JvmStatic
        fun stopServer() = server.shutdown()
    }

    /**
     * Kept so tearDown can unregister the board; a board left subscribed could take the next
     * test's sticky events.
     */
    private var draw: DrawFragment? = null

    @After
    fun tearDown() {
        draw?.let { EventBus.getDefault().unregister(it) }
        stopKoin()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Builds the activity that from started and returns it with its only fragment; the cast to T
     * is unchecked, so a wrong T fails only where the result is used.
     */
    private fun <T> next(from: Activity): Pair<FragmentActivity, T> {
        val intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val host = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .setup().get() as FragmentActivity
        idle()
        @Suppress("UNCHECKED_CAST")
        return host to host.supportFragmentManager.fragments.single() as T
    }

    private fun waitFor(what: () -> Boolean) {
        // Ten seconds at most; assertTrue fails the test on timeout, and the final idle runs
        // whatever the last check set off.
        val end = System.currentTimeMillis() + 10_000
        while (!what()) {
            assertTrue(System.currentTimeMillis() < end)
            idle()
            Thread.sleep(20)
        }
        idle()
    }

    private fun RecyclerView.tap(position: Int) {
        // An exact 1080x1920 measure and layout make the RecyclerView bind holders for its visible
        // positions before one is clicked.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }


    private fun StickerView.tap(x: Float, y: Float) {
        // A down and an up at one point with no move between them.
        dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    /** Types [text] on the text screen, picks colour 2 and (when asked) font 0, and confirms. */
    private fun DrawTxtFragment.enter(text: String, pickFont: Boolean) {
        // The font list fills asynchronously; it is ready at three items.
        waitFor { binding.recyclerView.adapter!!.itemCount == 3 }
        binding.editText.setText(text)
        // Colour position 2, which the test compares with text_color[2].
        binding.colorRecycleView.tap(2)
        if (pickFont) {
            binding.recyclerView.tap(0)
            // A font pick counts as done once the model's textFamily is set.
            waitFor { viewModel.stickerModel.value!!.textFamily != null }
        }
        (topBar!!.findText("确定")!!.parent as View).performClick()
        idle()
    }

    @Test
    fun textFromTheTextScreenBecomesAStickerThatCanBeEditedAndDeleted() {
        val start = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityRouter(start).startFragment(DrawFragment::class.java)
        val (drawHost, draw) = next<DrawFragment>(start)
        this.draw = draw
        val colour = drawHost.resources.getStringArray(com.welsalia.jbh.R.array.text_color)[2]

        draw.binding.root.all().filterIsInstance<ImageView>()
            .single { shadowOf(it.drawable).createdFromResId == com.welsalia.jbh.R.drawable.draw_ic_text }.performClick()
        val (txtHost, txt) = next<DrawTxtFragment>(drawHost)
        txt.enter("你好", pickFont = true)
        // Confirming finishes the text screen, and the sticker then reaches the board.
        assertTrue(txtHost.isFinishing)

        val stickers = draw.binding.stickerView
        waitFor { stickers.allSticker.isNotEmpty() }
        val sticker = stickers.allSticker.single() as TextSticker
        assertEquals("你好", sticker.text)
        assertEquals(colour, sticker.textColor)
        assertEquals(Color.parseColor(colour), sticker.textPaint.color)
        // Font 0 resolves to DejaVuSans.ttf in FontStorage's font directory.
        assertEquals(FontStorage.getFontDir(drawHost) + "DejaVuSans.ttf", sticker.fontFamily)
        assertEquals(sticker.scaleTextSize(18f), sticker.maxTextSize, 0.01f)

        // The edit icon (right-bottom corner) reopens the text screen with the sticker's values.
        val corners = sticker.mappedBoundPoints()
        stickers.tap(corners[6], corners[7])
        val (_, edit) = next<DrawTxtFragment>(drawHost)
        assertEquals("你好", edit.binding.editText.text.toString())
        // The edit screen opens with the sticker's text and font.
        assertEquals(sticker.fontFamily, edit.viewModel.stickerModel.value!!.textFamily)
        edit.enter("再见", pickFont = false)

        // Still one sticker: the edit replaces its text in place, and without a new pick the font
        // stays.
        val edited = stickers.allSticker.single() as TextSticker
        assertEquals("再见", edited.text)
        assertEquals(sticker.fontFamily, edited.fontFamily)

        // The delete icon (left-top corner) removes it.
        val editedCorners = edited.mappedBoundPoints()
        stickers.tap(editedCorners[0], editedCorners[1])
        assertTrue(stickers.allSticker.isEmpty())
    }

    @Test
    fun aChosenSamplePictureBecomesATracingSticker() {
        val start = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityRouter(start).startFragment(DrawFragment::class.java)
        val (_, draw) = next<DrawFragment>(start)
        this.draw = draw

        // What the picture chooser posts for a tapped sample.
        val chosen = EditBPImageModelEvent(BPStickerModel().apply { setPhotoPath("sample_latest_1"); type = 1 })
        // Posted sticky; the board must consume it, which the null check below shows.
        EventBus.getDefault().postSticky(chosen)
        val stickers = draw.binding.stickerView
        waitFor { stickers.allSticker.isNotEmpty() }
        // Alpha 100 of 255 marks the picture as a tracing sticker.
        assertEquals(100, (stickers.allSticker.single() as DrawableSticker).drawable.alpha)
        // The sticky event is removed after use, so a board registering later does not add the
        // picture again.
        assertNull(EventBus.getDefault().getStickyEvent(EditBPImageModelEvent::class.java))
    }

    @Test
    fun aSampleTappedInTheChooserBecomesATracingSticker() {
        val start = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityRouter(start).startFragment(DrawFragment::class.java)
        val (drawHost, draw) = next<DrawFragment>(start)
        this.draw = draw

        draw.onClickImage(draw.binding.root)
        val (chooserHost, chooser) = next<SampleChooseFragment>(drawHost)
        // The chooser's pager has five tabs.
        assertEquals(5, chooser.binding.tabViewPager.adapter!!.count)
        val list = chooser.childFragmentManager.fragments.filterIsInstance<SampleListFragment>()
            .single { it.requireArguments().getInt("category") == 0 }
        // Samples load asynchronously, so the test waits for at least one item.
        waitFor { (list.recyclerView.adapter?.itemCount ?: 0) > 0 }
        list.recyclerView.tap(0)
        // Tapping a sample closes the chooser, and the picture then reaches the board.
        assertTrue(chooserHost.isFinishing)

        val stickers = draw.binding.stickerView
        waitFor { stickers.allSticker.isNotEmpty() }
        assertEquals(100, (stickers.allSticker.single() as DrawableSticker).drawable.alpha)
    }
}
