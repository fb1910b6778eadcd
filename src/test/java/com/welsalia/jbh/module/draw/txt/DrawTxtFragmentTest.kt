/*
 * Drives the text-sticker fragment end to end under Robolectric, checking what it posts on
 * EventBus. The companion serves a temp folder whose font list names three fonts, only one of
 * which has a file. Each test opens the fragment through ActivityRouter into
 * FragmentContainActivity2, waits for the font list to arrive, works the views, and then reads the
 * EditBPTextModelEvent collected in posted. The test instance subscribes itself in open. tearDown
 * unregisters it, clears sticky events and stops Koin, so the next test starts clean.
 */
package com.welsalia.jbh.module.draw.txt

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.fragment.FragmentContainActivity2
import com.welsalia.base.util.ActivityRouter
import download.FontStorage
import event.EditBPTextModelEvent
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockWebServer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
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
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import testing.findText

/** The text screen opened through the router, with its fonts from the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class DrawTxtFragmentTest {
    companion object {
        private lateinit var server: MockWebServer

        /** The served data, with a third font the server does not have. */
        @BeforeClass @JvmStatic
        fun startServer() {
            // The temp folder mirrors the served layout: font/list.json, plus font/file/ holding
            // only DejaVuSans.ttf. A request for DejaVuSerif.ttf or Missing.ttf therefore finds no
            // file.
            val data = createTempDir()
            File(data, "font/file").mkdirs()
            File("stubs/server/data/font/file/DejaVuSans.ttf").copyTo(File(data, "font/file/DejaVuSans.ttf"))
            // The list gives three fonts and three icons, matched by position; the prefixes keep
            // the literal {origin} text. trimMargin strips the leading "|" from the second line.
            File(data, "font/list.json").writeText(
                """{"code":0,"msg":"","data":{"fonts":["DejaVuSans.ttf","DejaVuSerif.ttf","Missing.ttf"],
                |"icons":["sans.png","serif.png","mono.png"],"fontPrefix":"{origin}/font/file/","iconPrefix":"{origin}/font/icon/"}}""".trimMargin()
            )
            // Kept so that aCachedFontIsUsedWithoutDownloading can read the recorded requests and
            // stopServer can shut it down.
            server = StandInServer.start(data)
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.shutdown()
    }

    /**
     * Assigned in open. confirm reads isFinishing from it, and the tests read resources and the
     * font dir through it.
     */
    private lateinit var host: FragmentActivity

    /** What the text screen posts, as a board (any subscriber) receives it. */
    private val posted = ArrayList<EditBPTextModelEvent>()

    @Subscribe
    fun onText(event: EditBPTextModelEvent) { posted += event }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
        EventBus.getDefault().removeAllStickyEvents()
        stopKoin()
    }

    /**
     * route lets a test add intent extras before startFragment; the default leaves the router
     * unchanged. Registering after startFragment but before the host is built means any event
     * posted from fragment start onward lands in posted.
     */
    private fun open(route: (ActivityRouter) -> ActivityRouter = { it }): DrawTxtFragment {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        route(ActivityRouter(from)).startFragment(DrawTxtFragment::class.java)
        EventBus.getDefault().register(this)
        // The plain Activity only records the Intent the router started; replaying it into
        // FragmentContainActivity2 creates the fragment. single() fails unless the host holds
        // exactly one fragment.
        val intent = shadowOf(from).nextStartedActivity
        host = Robolectric.buildActivity(FragmentContainActivity2::class.java, intent).setup().get() as FragmentActivity
        shadowOf(Looper.getMainLooper()).idle()
        return host.supportFragmentManager.fragments.single() as DrawTxtFragment
    }

    /**
     * Polls for up to 10 seconds, idling the main looper between 20 ms sleeps so background work
     * such as the list fetch or a download can post its result. The assertion fails the test once
     * the deadline passes. The last idle flushes whatever that final result queued.
     */
    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!what()) {
            assertTrue(System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun RecyclerView.tap(position: Int) {
        // Without an exact measure and layout, the RecyclerView has no attached view holders, so
        // findViewHolderForAdapterPosition returns null and !! throws.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }


    /**
     * Finds the confirm label in the top bar and clicks its parent view; the visible-rect check
     * requires that it is actually on screen. Afterwards the host must be finishing and exactly
     * one event must have been posted.
     */
    private fun confirm(fragment: DrawTxtFragment): EditBPTextModelEvent {
        val button = fragment.topBar!!.findText("确定")!!.parent as View
        assertTrue(button.getGlobalVisibleRect(Rect()))
        button.performClick()
        assertTrue(host.isFinishing)
        return posted.single()
    }

    @Test
    fun textWithColourSizeAndDownloadedFontIsPostedForTheBoard() {
        val fragment = open()
        waitFor { fragment.binding.recyclerView.adapter!!.itemCount == 3 }
        fragment.binding.editText.setText("你好")
        fragment.binding.colorRecycleView.tap(2)
        fragment.binding.sizeRecycleView.tap(3)
        // DejaVuSans is the only font the server has a file for, so the following wait covers a
        // real download.
        fragment.binding.recyclerView.tap(0)
        waitFor { fragment.viewModel.stickerModel.value!!.textFamily != null }

        val model = confirm(fragment).bpTextBean
        assertEquals("你好", model.textCont)
        assertEquals(host.resources.getStringArray(com.welsalia.jbh.R.array.text_color)[2], model.textColor)
        // The posted size is the chosen text_size entry plus 17.
        assertEquals(host.resources.getStringArray(com.welsalia.jbh.R.array.text_size)[3].toInt() + 17, model.textSize)
        assertEquals(FontStorage.getFontDir(host) + "DejaVuSans.ttf", model.textFamily)
        // Equal lengths show the downloaded file is the served file in full.
        assertEquals(File("stubs/server/data/font/file/DejaVuSans.ttf").length(), File(model.textFamily!!).length())
        // A new sticker may post update as null or false; only true fails.
        assertTrue(model.update != true)
    }

    @Test
    fun aCachedFontIsUsedWithoutDownloading() {
        val fragment = open()
        waitFor { fragment.binding.recyclerView.adapter!!.itemCount == 3 }
        // A file placed where the fragment looks for DejaVuSerif before the tap, so the font is
        // found locally.
        val cached = File(FontStorage.getFontDir(host) + "DejaVuSerif.ttf")
        cached.parentFile!!.mkdirs()
        File("stubs/server/data/font/file/DejaVuSans.ttf").copyTo(cached)
        fragment.binding.recyclerView.tap(1)

        // Checked straight after the tap, with no waitFor: the cached path must be set
        // synchronously, and no progress dialog must be open.
        assertEquals(cached.path, fragment.viewModel.stickerModel.value!!.textFamily)
        assertNull(fragment.progressDialog)
        // takeRequest returns null after 100 ms without a request, so this drains every recorded
        // request. Any request under /font/file/ would mean a download was attempted.
        while (true) {
            val request = server.takeRequest(100, TimeUnit.MILLISECONDS) ?: break
            assertTrue(request.path, !request.path!!.startsWith("/font/file/"))
        }
    }

    @Test
    fun aFailedDownloadKeepsTheFontAndSaysSo() {
        val fragment = open()
        waitFor { fragment.binding.recyclerView.adapter!!.itemCount == 3 }
        fragment.binding.recyclerView.tap(2)
        // Missing.ttf has no file on the server. The toast must mention 404, textFamily stays null
        // and no file is left behind.
        waitFor { ShadowToast.getTextOfLatestToast() != null }

        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("404"))
        assertNull(fragment.viewModel.stickerModel.value!!.textFamily)
        assertTrue(!File(FontStorage.getFontDir(host) + "Missing.ttf").exists())
    }

    @Test
    fun editingReopensWithTheStickersValuesAndPostsAnUpdate() {
        // FontStorage.getFontDir is given the application here because host is only assigned
        // inside open.
        val font = File(FontStorage.getFontDir(org.robolectric.RuntimeEnvironment.getApplication()) + "DejaVuSans.ttf")
        font.parentFile!!.mkdirs()
        File("stubs/server/data/font/file/DejaVuSans.ttf").copyTo(font)
        val fragment = open {
            // The extras describe an existing sticker: text, colour, font path, size 24f and the
            // update flag. Keys are used exactly as spelled.
            it.putExtra("intent_textticker_text", "旧字").putExtra("intent_textsticker_color", "#FF43A047")
                .putExtra("intent_textsticker_fontfamily", font.path).putExtra("intent_textsticker_textsize", 24f)
                .putExtra("intent_textsticker_update", true)
        }
        waitFor { fragment.binding.recyclerView.adapter!!.itemCount == 3 }
        assertEquals("旧字", fragment.binding.editText.text.toString())
        // DejaVuSans is first in the list, so index 0 is selected. The selected size item is 7,
        // consistent with the +17 offset checked in the first test: 7 + 17 = 24.
        assertTrue(fragment.viewModel.fontTypes[0].isSelected)
        assertTrue(fragment.viewModel.fontSizes.single { it.isSelected }.size == 7)

        fragment.binding.editText.setText("新字")
        val model = confirm(fragment).bpTextBean
        assertEquals("新字", model.textCont)
        assertEquals("#FF43A047", model.textColor)
        assertEquals(24, model.textSize)
        assertEquals(font.path, model.textFamily)
        // Only the text changed. Colour, size and font pass through as given, and update stays
        // true.
        assertEquals(true, model.update)
    }
}
