/*
 * Drives the main screen's second tab under Robolectric against the app's Room database. saveWorks
 * empties the work table and writes rows backed by small PNG files. openMineTab builds
 * MainActivity and switches its tab host. Each test then idles the main looper until the
 * MineFragment's view model reflects those rows. Works are selected by turning manage mode on and
 * clicking laid-out list rows, and then MainActivity's delete or download handler acts on the
 * selection. Every MainActivity controller built is kept in hosts so tearDown can destroy it, and
 * Koin is stopped so the next test's application can start it again.
 */
package com.welsalia.jbh.module.mine

import android.graphics.Bitmap
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.fragment.FragmentContainActivity2
import com.welsalia.common.AccountManager
import com.welsalia.common.data.bean.User
import com.welsalia.jbh.R
import com.welsalia.jbh.data.db.DrawingWorkDataBase
import com.welsalia.jbh.data.db.entity.DrawingWorkEntity
import com.welsalia.jbh.module.main.MainActivity
import com.welsalia.jbh.module.mine.setting.SettingFragment
import com.welsalia.jbh.module.mine.vip.VipFragment
import event.RefreshDrawWorkListEvent
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import testing.RealTabHost
import testing.RealTabSpec
import testing.all
import testing.findText
import testing.idleUntil

/** The Mine tab in the main screen: saved works listed, manage mode, the main screen's download/delete buttons. */
@RunWith(RobolectricTestRunner::class)
class MineScreenTest {

    /**
     * A getter rather than a stored value, so each use reads DrawingWorkDataBase.database as it is
     * at that moment, not as it was when the test instance was built.
     */
    private val dao get() = DrawingWorkDataBase.database.drawingWorkDao

    /**
     * Every MainActivity controller a test builds is added here so tearDown can destroy it,
     * whether it came from openMineTab or was built directly.
     */
    private val hosts = ArrayList<org.robolectric.android.controller.ActivityController<MainActivity>>()

    // a main screen left registered on EventBus would take later tests' events
    @After
    fun tearDown() {
        hosts.forEach { it.destroy() }
        // Koin refuses a second start, and each test gets a fresh application that starts it
        // again.
        stopKoin()
    }

    /**
     * Deletes every existing row first, so a test sees only the titles it passes, and no titles
     * leaves the table empty. Each title gets a 10x10 PNG in the cache directory and a row whose
     * createTime is its index. For ("old", "new") that gives old 0 and new 1. runBlocking makes
     * every DAO call finish before the test goes on.
     */
    private fun saveWorks(vararg titles: String) = runBlocking {
        dao.getDrawingWorkList().forEach { dao.delete(it) }
        val app = RuntimeEnvironment.getApplication()
        titles.forEachIndexed { i, title ->
            val png = File(app.cacheDir, "$title.png")
            png.outputStream().use { Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            dao.insert(DrawingWorkEntity(drawing = png.path, title = title, createTime = i.toLong()))
        }
    }

    /**
     * Selects tab index 1 and idles the looper so the tab's fragment gets attached. The fragment
     * is then found by the tag "1" in tabHelper's fragment manager, so this depends on that tag
     * matching the tab index.
     */
    private fun openMineTab(): Pair<MainActivity, MineFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).also { hosts += it }.setup().get()
        main.binding.tabhost.currentTab = 1
        shadowOf(Looper.getMainLooper()).idle()
        return main to main.tabHelper.fragmentManager.findFragmentByTag("1") as MineFragment
    }

    /**
     * Returns only the rows currently attached as children of the RecyclerView, so the list must
     * be measured and laid out first or the result is empty.
     */
    private fun MineFragment.items() = binding.workRecyclerView.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }

    /**
     * Clicks the second child of the app bar's second child to turn manage mode on. It lays the
     * list out in a 1000x2000 box so rows exist, then clicks the first two rows. The final check
     * expects exactly three works, so callers must have saved three.
     */
    private fun MineFragment.selectTwo() {
        ((binding.appBarLayout.getChildAt(1) as ViewGroup).getChildAt(1)).performClick()
        assertTrue(viewModel.oManage.get())
        binding.workRecyclerView.measure(0, 0)
        binding.workRecyclerView.layout(0, 0, 1000, 2000)
        items().take(2).forEach { it.performClick() }
        assertEquals(listOf(true, true, false), viewModel.works.map { it.select.get() })
    }

    @Test
    fun savedWorkAppearsNewestFirstAndTheEmptyViewGoes() {
        // With no titles the table is empty, so the tab first opens on its empty state.
        saveWorks()
        val (_, mine) = openMineTab()
        idleUntil { mine.viewModel.oEmpty.value == true }
        saveWorks("old", "new")
        // The tab is already open when the two rows are written, and the test relies on this event
        // to make the fragment reload them.
        EventBus.getDefault().post(RefreshDrawWorkListEvent())
        idleUntil { mine.binding.workRecyclerView.adapter!!.itemCount == 2 }
        // new has createTime 1 and old has 0, so newest first gives new then old.
        assertEquals(listOf("new", "old"), mine.viewModel.works.map { it.title })
        assertFalse(mine.viewModel.oEmpty.value!!)
    }

    @Test
    fun settingsOpenFromTheHeaderWithVersionAndVipEntry() {
        val (main, mine) = openMineTab()
        (mine.binding.scrollTopLayout.getChildAt(0)).performClick()
        // Settings starts in FragmentContainActivity2 with the fragment's class name in
        // INTENT_FRAGMENT_NAME, so the next step builds that host from the same intent.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(SettingFragment::class.java.name, intent.getStringExtra("INTENT_FRAGMENT_NAME"))
        val host = Robolectric.buildActivity(FragmentContainActivity2::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val setting = (host as FragmentActivity).supportFragmentManager.fragments.single() as SettingFragment
        assertEquals("V1.0", setting.binding.versionTxt.text.toString())
        // getGlobalVisibleRect returns true only when some part of the title view is on screen.
        assertTrue(setting.topBar!!.titleView!!.getGlobalVisibleRect(android.graphics.Rect()))
        (setting.binding.root as ViewGroup).getChildAt(0).performClick()
        assertEquals(VipFragment::class.java.name, shadowOf(host).nextStartedActivity.getStringExtra("INTENT_FRAGMENT_NAME"))
    }

    @Test
    @Config(shadows = [RealTabHost::class, RealTabSpec::class])
    fun theBarShowsOnlyInManageModeAndTheTabsStayReachable() {
        saveWorks("a", "b")
        val main = Robolectric.buildActivity(MainActivity::class.java).also { hosts += it }.setup().get()
        val root = main.binding.root
        // The bar is looked up on MainActivity's root, not inside the fragment: it is the parent
        // of the view carrying the delete label.
        val bar = root.findText("删除")!!.parent as View
        // Advancing the looper a full second lets delayed posts run before the bar's visibility is
        // checked.
        fun tap(view: View, barShown: Boolean) {
            view.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals(barShown, bar.visibility == View.VISIBLE)
        }
        // Tabs are reached by clicking the parent of their label, not by setting currentTab as
        // openMineTab does.
        fun tab(title: String) = tap(root.findText(title)!!.parent as View, false)
        // Switching Mine, Home, Mine leaves the bar hidden each time while manage mode is off.
        tab("我的")
        tab("首页")
        tab("我的")
        val mine = main.tabHelper.fragmentManager.findFragmentByTag("1") as MineFragment
        idleUntil { mine.viewModel.works.size == 2 }
        // The manage icon is picked by the resource its drawable was created from. single fails if
        // there is no such ImageView or more than one.
        val manage = mine.requireView().all().single { it is ImageView && it.drawable != null && shadowOf(it.drawable).createdFromResId == R.drawable.mine_ic_manage }
        // Each tap on the icon flips manage mode, and the bar follows it: shown, hidden, then
        // shown again.
        tap(manage, true)
        tap(manage, false)
        tap(manage, true)
        idleUntil { mine.binding.workRecyclerView.adapter!!.itemCount >= 2 }
        mine.binding.workRecyclerView.measure(0, 0)
        mine.binding.workRecyclerView.layout(0, 0, 1000, 2000)
        // Selecting a row while in manage mode keeps the bar on screen.
        tap(mine.items().first(), true)
        root.findText("删除")!!.performClick()
        idleUntil { mine.viewModel.works.size == 1 }
        // Deleting also leaves manage mode, so the bar is gone once the list has shrunk to one.
        assertEquals(View.GONE, bar.visibility)
        tab("首页")
        // After the bar is hidden, clicking the home tab still switches to tab index 0.
        assertEquals(0, main.binding.tabhost.currentTab)
    }

    @Test
    fun selectTwoDeleteAndTheListShrinks() {
        saveWorks("a", "b", "c")
        val (main, mine) = openMineTab()
        idleUntil { mine.viewModel.works.size == 3 }
        mine.selectTwo()
        // The handler is called directly, with a new View as its argument.
        main.onClickDeleteAllWork(View(main))
        idleUntil { mine.viewModel.works.size == 1 }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertFalse(mine.viewModel.oManage.get())
        // Reads the table itself, so the deletion is checked in the database and not only in the
        // view model.
        assertEquals(1, runBlocking { dao.getDrawingWorkList() }.size)
    }

    @Test
    fun downloadWritesTheSelectedImages() {
        val app = RuntimeEnvironment.getApplication()
        // A saved user account is in place before the screen opens, and the download is expected
        // to succeed with it.
        AccountManager.saveUser(app, User("a", "n", true, "2030-01-01 00:00:00"))
        // External storage is marked mounted so getExternalFilesDir gives a usable directory.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        saveWorks("a", "b", "c")
        // The draw folder is removed first, so the file count below covers only this download.
        val dir = File("${app.getExternalFilesDir(Environment.DIRECTORY_PICTURES)}/draw").apply { deleteRecursively() }
        val (main, mine) = openMineTab()
        idleUntil { mine.viewModel.works.size == 3 }
        mine.selectTwo()
        main.onClickDownloadAllWork(View(main))
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("下载成功", ShadowToast.getTextOfLatestToast())
        // Two files, one for each selected work.
        assertEquals(2, dir.listFiles()!!.size)
        assertFalse(mine.viewModel.oManage.get())
    }
}
