/*
 * Opens WorkDetailFragment in FragmentContainActivity2 with a saved DrawingWorkEntity passed as
 * the draw_work_entity router extra, then clicks its download and delete buttons. Only the delete
 * test registers this instance on EventBus, and onEvent collects each DeleteWorkEvent into
 * deleteEvents. The failure test adds a SQLite trigger that aborts deletes on the work table.
 * tearDown drops that trigger and unregisters from EventBus so neither carries into another test.
 */
package com.welsalia.jbh.module.mine.work.detail

import android.app.Activity
import android.graphics.Bitmap
import android.os.Environment
import android.os.Looper
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.fragment.FragmentContainActivity2
import com.welsalia.base.util.ActivityRouter
import com.welsalia.common.AccountManager
import com.welsalia.common.data.bean.User
import com.welsalia.jbh.data.db.DrawingWorkDataBase
import com.welsalia.jbh.data.db.entity.DrawingWorkEntity
import event.DeleteWorkEvent
import java.io.File
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.idleUntil

/** A work opened as the Mine list opens it (router extra draw_work_entity), then downloaded or deleted. */
@RunWith(RobolectricTestRunner::class)
class WorkDetailFragmentTest {

    private val dao get() = DrawingWorkDataBase.database.drawingWorkDao
    /**
     * The writable SQLite database behind Room, used for raw SQL that the DAO does not offer.
     */
    private val db get() = DrawingWorkDataBase.database.openHelper.writableDatabase
    private val deleteEvents = mutableListOf<DeleteWorkEvent>()

    @Subscribe
    fun onEvent(e: DeleteWorkEvent) { deleteEvents.add(e) }

    @After
    fun tearDown() {
        // IF EXISTS lets this run whether or not the test created the trigger.
        db.execSQL("DROP TRIGGER IF EXISTS keep_rows")
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        stopKoin()
    }

    /**
     * Clears the table, writes a 20x30 PNG and inserts one row. The id returned by insert is
     * stored on the entity, so the fragment works on that exact row.
     */
    private fun savedWork(): DrawingWorkEntity = runBlocking {
        dao.getDrawingWorkList().forEach { dao.delete(it) }
        val app = RuntimeEnvironment.getApplication()
        val png = File(app.cacheDir, "work.png")
        png.outputStream().use { Bitmap.createBitmap(20, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        DrawingWorkEntity(drawing = png.path, title = "w", createTime = 1).also { it.id = dao.insert(it) }
    }

    private fun openDetail(work: DrawingWorkEntity): Pair<FragmentActivity, WorkDetailFragment> {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityRouter(from).putExtra("draw_work_entity", work).startFragment(WorkDetailFragment::class.java)
        val host = Robolectric.buildActivity(FragmentContainActivity2::class.java, shadowOf(from).nextStartedActivity).setup().get() as FragmentActivity
        shadowOf(Looper.getMainLooper()).idle()
        return host to host.supportFragmentManager.fragments.single() as WorkDetailFragment
    }

    /**
     * The second child of the root holds the buttons: index 0 downloads and index 1 deletes.
     */
    private fun button(fragment: WorkDetailFragment, index: Int) =
        ((fragment.binding.root as ViewGroup).getChildAt(1) as ViewGroup).getChildAt(index)

    @Test
    fun deleteRemovesTheRowTellsTheListAndCloses() {
        // Registered before the screen opens, so the event posted when deleting is caught.
        EventBus.getDefault().register(this)
        val (host, detail) = openDetail(savedWork())
        assertEquals("w", detail.viewModel.drawingWork.title)
        button(detail, 1).performClick()
        // The host finishing marks the end of a successful delete.
        idleUntil { host.isFinishing }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertTrue(runBlocking { dao.getDrawingWorkList() }.isEmpty())
        // Exactly one event, so the list is told once.
        assertEquals(1, deleteEvents.size)
    }

    @Test
    fun failedDeleteShowsItsToastAndKeepsTheRow() {
        val (host, detail) = openDetail(savedWork())
        // Created after the screen opens, this trigger aborts every DELETE on t_drawing_work,
        // making the fragment's delete fail.
        db.execSQL("CREATE TRIGGER keep_rows BEFORE DELETE ON t_drawing_work BEGIN SELECT RAISE(ABORT, 'kept'); END")
        button(detail, 1).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("删除失败，请稍后再试", ShadowToast.getTextOfLatestToast())
        assertEquals(1, runBlocking { dao.getDrawingWorkList() }.size)
        // On failure the host stays open.
        assertFalse(host.isFinishing)
    }

    @Test
    fun downloadWritesTheImageForAVip() {
        val app = RuntimeEnvironment.getApplication()
        AccountManager.saveUser(app, User("a", "n", true, "2030-01-01 00:00:00"))
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val (_, detail) = openDetail(savedWork())
        val dir = File("${app.getExternalFilesDir(Environment.DIRECTORY_PICTURES)}/draw")
        // Cleared so the count below sees only this download's file.
        dir.deleteRecursively()
        button(detail, 0).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("下载成功", ShadowToast.getTextOfLatestToast())
        // Exactly one file named draw_*.png.
        assertEquals(1, dir.listFiles()!!.count { it.name.startsWith("draw_") && it.name.endsWith(".png") })
    }
}
