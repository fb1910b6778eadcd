/*
 * Tests the drawing board as a user reaches it. openDraw starts DrawFragment through
 * ActivityRouter from a plain activity, builds the host from the recorded intent, and returns the
 * single fragment in it. Helpers send stroke gestures, render one frame, read the "总笔数" label and
 * find the dialog a button opened. Tests cover undo, redo and focus mode, view recreation, the
 * pen, eraser and colour dialogs, saving, and auto-save followed by resume through a sticky
 * ContinueWorkEvent. Hosts are destroyed and Koin stopped after each test, and FileProvider's
 * cached roots are cleared before each one.
 */
package com.welsalia.jbh.module.draw

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Environment
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.draw.CustomDrawPaint
import app.draw.DrawPaintConfigListProvider
import app.draw.PaintConfigStore
import com.rainy.dialog.CommonBindDialog
import com.squareup.moshi.Moshi
import com.welsalia.base.util.ActivityRouter
import com.welsalia.jbh.data.db.DrawingWorkDataBase
import com.welsalia.jbh.data.db.entity.DrawingWorkEntity
import com.welsalia.jbh.util.BitmapSaver
import com.welsalia.jbh.widget.draw.DrawBoardView
import com.welsalia.jbh.widget.draw.DrawPaint
import event.ChangeTabEvent
import event.ContinueWorkEvent
import event.RefreshDrawWorkListEvent
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import prefs.PreferenceStore
import java.io.File
import java.time.Duration
import testing.all

/** The drawing board opened through the router in the fragment host, used as a user would. */
@RunWith(RobolectricTestRunner::class)
class DrawFragmentTest {

    /**
     * Keeps every host this test built, including the second board in the resume test, so tearDown
     * can destroy them all.
     */
    private val hosts = ArrayList<org.robolectric.android.controller.ActivityController<*>>()

    // a board left registered would take the next test's sticky events
    @After
    fun tearDown() {
        hosts.forEach { it.destroy() }
        stopKoin()
    }

    // FileProvider keeps each authority's roots for the process; each test has new external dirs
    @Before
    fun forgetFileRoots() =
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun openDraw(): DrawFragment {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityRouter(from).startFragment(DrawFragment::class.java)
        val intent = shadowOf(from).nextStartedActivity
        // The host class is taken from the intent's component, so the test does not depend on
        // which activity the router picks.
        val host = Robolectric.buildActivity(intent.component!!.className.let { Class.forName(it) as Class<Activity> }, intent)
            .setup().also { hosts.add(it) }.get() as FragmentActivity
        idle()
        // single() fails if the host holds anything besides the board fragment.
        return host.supportFragmentManager.fragments.single() as DrawFragment
    }

    /**
     * Down at x 20, move to x 100, up at x 200, each step 10 lower: stroke(50f) draws (20,50) to
     * (100,60) to (200,70). The idle lets posted updates, such as the stroke count, reach the
     * views.
     */
    private fun DrawFragment.stroke(y: Float) {
        val board = binding.drawBoardView
        board.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20f, y, 0))
        board.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100f, y + 10, 0))
        board.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 200f, y + 20, 0))
        idle()
    }

    /** One frame of the board, which is when its drawing layer is composed. */
    private fun DrawFragment.render() {
        val board = binding.drawBoardView
        // The bitmap is only a target; the board's draw pass is what composes its drawing layer.
        board.draw(Canvas(Bitmap.createBitmap(board.width, board.height, Bitmap.Config.ARGB_8888)))
    }

    private fun DrawFragment.shownStrokes() =
        binding.root.all().filterIsInstance<TextView>().map { it.text.toString() }.single { it.startsWith("总笔数") }

    private fun DrawFragment.openedDialog(): CommonBindDialog<*> {
        idle()
        // Dialogs open in the fragment's child fragment manager, which must hold only the one just
        // opened.
        return childFragmentManager.fragments.single() as CommonBindDialog<*>
    }

    /**
     * Up to 200 rounds of idling and 25 ms sleeps, about five seconds, for work finished off the
     * main thread; after that it throws an AssertionError.
     */
    private fun waitFor(check: () -> Boolean) {
        repeat(200) {
            idle()
            if (check()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun strokesAreCountedAndUndoRedoFocusModeAndResetWork() {
        val draw = openDraw()
        // Strokes and render need a laid-out board with a real size.
        assertTrue(draw.binding.drawBoardView.width > 0)
        draw.stroke(50f)
        draw.stroke(150f)
        assertEquals("总笔数：2", draw.shownStrokes())
        assertEquals(true, draw.viewModel.canUndo.value)

        // Undo removes the last stroke, leaving one, and makes redo possible.
        draw.onClickRevoke(draw.binding.root)
        idle()
        assertEquals("总笔数：1", draw.shownStrokes())
        assertEquals(true, draw.viewModel.canRedo.value)
        draw.onClickUnRevoke(draw.binding.root)
        idle()
        assertEquals("总笔数：2", draw.shownStrokes())
        // After the redo there is nothing left to redo.
        assertEquals(false, draw.viewModel.canRedo.value)

        draw.onClickFocusMode(draw.binding.root)
        idle()
        assertEquals(View.VISIBLE, draw.binding.focusModeLayout.visibility)
        // The padding root is checked only after the looper clock moves on a second, because
        // hiding it may be posted with a delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.GONE, draw.binding.paddingRoot.visibility)

        // two fingers zoom the canvas; reset puts it back, so a stroke lands where the finger is
        val board = draw.binding.drawBoardView
        draw.onClickResetPosition(board)
        draw.stroke(300f)
        draw.render()
        // The stroke at y 300 runs from (20,300) to (100,310), so pixel (40,302) is on it only if
        // touch points map to the canvas one to one after the reset.
        assertTrue(Color.alpha(board.drawingBitmap.getPixel(40, 302)) > 0)
    }

    @Test
    fun theViewMadeAgainForTheSameBoardIsSetUpAgain() {
        val draw = openDraw()
        // as on return from the back stack: the view goes and comes back, the fragment stays
        draw.parentFragmentManager.beginTransaction().detach(draw).commitNow()
        // Detach and attach give the same fragment a new view; it must register with EventBus
        // again and take strokes on the new board.
        draw.parentFragmentManager.beginTransaction().attach(draw).commitNow()
        assertTrue(EventBus.getDefault().isRegistered(draw))
        draw.stroke(50f)
        assertEquals("总笔数：1", draw.shownStrokes())
    }

    @Test
    fun penDialogSwitchesPenAndSavesTheChoice() {
        // seeded as MainActivity does on the first start
        PaintConfigStore.drawPaintConfigs.clear()
        DrawPaint.paints.forEach { PaintConfigStore.drawPaintConfigs.add(PaintConfigStore.fromDrawPaint(it)) }
        val draw = openDraw()
        draw.onClickPen(draw.binding.root)
        val dialog = draw.openedDialog()
        val grid = dialog.requireView().all().filterIsInstance<RecyclerView>().single()
        // measure(0, 0) leaves both sizes unspecified; the fixed layout then makes view holders
        // exist for findViewHolderForAdapterPosition.
        grid.measure(0, 0); grid.layout(0, 0, 800, 400)
        assertEquals(3, grid.adapter!!.itemCount)
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        assertSame(DrawPaint.SquareCapPaint, draw.binding.drawBoardView.drawPaint)
        // Exactly one saved config is selected, and it is the pen just tapped.
        assertEquals("马克笔", DrawPaintConfigListProvider().single { it.select }.name)

        // size by seek bar, then one step up by its + button; both reach the pen and its saved config
        val sizeBar = dialog.requireView().all().filterIsInstance<AppCompatSeekBar>().first()
        sizeBar.progress = 24
        idle()
        (sizeBar.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(sizeBar) + 1) }.performClick()
        idle()
        assertEquals(25, DrawPaint.SquareCapPaint.size.get())
        assertEquals(25f, draw.binding.drawBoardView.drawPaint.paint.strokeWidth)
        // The new size reaches both the live paint's strokeWidth and the saved config.
        assertEquals(25, DrawPaintConfigListProvider().single { it.name == "马克笔" }.size)
        // the closed dialog's preview no longer follows the pen
        val preview = dialog.requireView().all().filterIsInstance<DrawBoardView>().single()
        val previewWidth = preview.strokes.single().paint.strokeWidth
        dialog.dismiss()
        idle()
        DrawPaint.SquareCapPaint.size.set(30)
        // Changing the pen after dismiss leaves the preview's width as it was, so the closed
        // dialog no longer follows the pen.
        assertEquals(previewWidth, preview.strokes.single().paint.strokeWidth)
    }

    @Test
    fun eraserDialogPreviewsAndClearModeComesBackOnDismiss() {
        val draw = openDraw()
        draw.onClickEraser(draw.binding.root)
        val dialog = draw.openedDialog()
        // The eraser is the CustomDrawPaint item with select set, and opening the dialog puts it
        // on the board.
        val eraser = CustomDrawPaint.items.first { it.select.get() }
        assertSame(eraser, draw.binding.drawBoardView.drawPaint)
        assertEquals(true, draw.viewModel.oPaintEraser.value)
        val preview = dialog.requireView().all().filterIsInstance<DrawBoardView>().single()
        val previewWidth = preview.strokes.single().paint.strokeWidth
        dialog.dismiss()
        idle()
        // the closed dialog's preview no longer follows the eraser
        eraser.size.set(eraser.size.get() + 5)
        assertEquals(previewWidth, preview.strokes.single().paint.strokeWidth)
        // erasing again: the paint clears what it touches
        val bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLACK) }
        Canvas(bitmap).drawLine(0f, 5f, 10f, 5f, eraser.paint)
        // On a black 10x10 bitmap, a line across row 5 with the eraser paint leaves pixel (5,5) at
        // alpha 0.
        assertEquals(0, Color.alpha(bitmap.getPixel(5, 5)))
    }

    @Test
    fun colourPickReachesThePensAndTheRecentColours() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // Eight values from "#FF000001" to "#FF000008", oldest first as stored.
        val eight = (1..8).joinToString(",") { "#FF00000$it" }
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit()
            .putString("used_draw_paint_color_list", eight).commit()
        DrawColorStore.usedColors = null
        val draw = openDraw()
        draw.onClickColor(draw.binding.root)
        val dialog = draw.openedDialog()
        // Presets come first and recent colours second; destructuring fails if the dialog has
        // fewer than two lists.
        val (presets, recent) = dialog.requireView().all().filterIsInstance<RecyclerView>()
        // newest first, and the newest preselected
        assertEquals(8, recent.adapter!!.itemCount)
        presets.measure(0, 0); presets.layout(0, 0, 800, 600)
        // Preset position 16 is expected to carry #FFD8021C, the value checked below.
        presets.findViewHolderForAdapterPosition(16)!!.itemView.performClick()
        dialog.dismiss()
        // The checks come after the dismiss, so by then the picked colour must have reached the
        // view model and the pens.
        idle()
        assertEquals("#FFD8021C", draw.viewModel.paintColor.value)
        DrawPaint.paints.forEach { assertEquals(Color.parseColor("#FFD8021C") and 0xFFFFFF, it.paint.color and 0xFFFFFF) }
        val saved = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).getString("used_draw_paint_color_list", null)!!.split(",")
        // The list stays at eight: the new colour is appended last and the oldest, "#FF000001",
        // drops off the front, leaving "#FF000002" first.
        assertEquals(8, saved.size)
        assertEquals("#FFD8021C", saved.last())
        assertEquals("#FF000002", saved.first())
    }

    /**
     * Records RefreshDrawWorkListEvent and ChangeTabEvent in the order they arrive, for the save
     * test.
     */
    class Heard {
        val events = ArrayList<Any>()
        @Subscribe fun on(e: RefreshDrawWorkListEvent) { events += e }
        @Subscribe fun on(e: ChangeTabEvent) { events += e }
    }

    @Test
    fun saveWritesTheImageAndTheWorkAndTellsTheMainScreen() {
        // External storage is marked mounted so the save has somewhere to write the image.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val heard = Heard().also { EventBus.getDefault().register(it) }
        val draw = openDraw()
        val context = draw.requireContext()
        // An auto-save entry is stored first; a finished save must remove it, as the last check
        // shows.
        PreferenceStore.getPreferences(context).edit().putString("auto_save_work", "{}").commit()
        // As in the auto-save test, the work directory is asked for once on the test thread before
        // the save uses it.
        DrawViewModel.workDir(context)
        draw.stroke(50f)
        draw.stroke(150f)
        // Rendering composes the drawing layer, so the saved image holds the strokes.
        draw.render()
        draw.onClickSave(draw.binding.root)
        // The save ends by finishing the host, so the test waits for that instead of a fixed time.
        waitFor { draw.requireActivity().isFinishing }
        EventBus.getDefault().unregister(heard)

        val works = runBlocking { DrawingWorkDataBase.database.drawingWorkDao.getDrawingWorkList() }
        assertEquals(1, works.size)
        assertEquals(2, works[0].strokeCount.get())
        val image = BitmapSaver.loadBitmap(context, works[0].drawing)!!
        // Pixel (40,52) lies on the first stroke, from (20,50) to (100,60), so the saved image has
        // the drawing.
        assertTrue(Color.alpha(image.getPixel(40, 52)) > 0)
        // read through a descriptor that is closed again
        val dir = File(DrawViewModel.workDir(context)).canonicalPath
        // /proc/self/fd lists the process's open descriptors; none may still point into the work
        // directory.
        assertTrue(File("/proc/self/fd").listFiles()!!.none { it.canonicalPath.startsWith(dir) })
        assertEquals(listOf(RefreshDrawWorkListEvent::class.java, ChangeTabEvent::class.java), heard.events.map { it.javaClass })
        // The ChangeTabEvent asks the main screen for tab 1.
        assertEquals(1, (heard.events[1] as ChangeTabEvent).index)
        assertEquals(null, PreferenceStore.getPreferences(context).getString("auto_save_work", null))
    }

    @Test
    fun drawingIsAutoSavedAndAResumedWorkIsDrawnBack() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val draw = openDraw()
        val prefs = PreferenceStore.getPreferences(draw.requireContext())
        // Robolectric sets up the external files dir when it is first asked for on the test thread
        DrawViewModel.workDir(draw.requireContext())
        draw.stroke(50f)
        draw.render()
        // Advancing the clock by AutoSaveCoroutine.INTERVAL starts one auto-save; the write
        // finishes off the main thread, so the test waits for the preference.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AutoSaveCoroutine.INTERVAL))
        waitFor { prefs.getString("auto_save_work", null) != null }
        assertNotNull(draw.viewModel.oAutoSaveTips.value)
        val moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
        // Read back with the Moshi from Koin, and the entry must hold the one stroke drawn.
        val work = moshi.adapter(DrawingWorkEntity::class.java).fromJson(prefs.getString("auto_save_work", null)!!)!!
        assertEquals(1, work.strokeCount.get())

        // the first board is gone (it would take the event otherwise); MainActivity's resume: the work
        // as a sticky event, then the board
        EventBus.getDefault().unregister(draw)
        EventBus.getDefault().postSticky(ContinueWorkEvent(work))
        val resumed = openDraw()
        // The count is read only after the clock moves on a second, since restoring the work may
        // be posted with a delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("总笔数：1", resumed.shownStrokes())
        resumed.stroke(200f)
        // A new stroke adds to the restored count instead of starting over.
        assertEquals("总笔数：2", resumed.shownStrokes())
        resumed.render()
        // Pixel (40,52) is on the restored stroke from (20,50), so the work is drawn back, not
        // only counted.
        assertTrue(Color.alpha(resumed.binding.drawBoardView.drawingBitmap.getPixel(40, 52)) > 0)
    }
}
