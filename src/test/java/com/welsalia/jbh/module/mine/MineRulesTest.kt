/*
 * Checks MineViewModel against the app's drawing-work database: list order, the oEmpty flag,
 * reloads on RefreshDrawWorkListEvent and DeleteWorkEvent, and DeleteAllWorkHandler run through
 * launch. newViewModel empties the table first and hooks mRefreshWorkListAction, so each list the
 * model publishes is recorded in shown. Tests wait on the number of those refreshes.
 */
package com.welsalia.jbh.module.mine

import com.welsalia.jbh.data.db.DrawingWorkDataBase
import com.welsalia.jbh.data.db.entity.DrawingWorkEntity
import event.DeleteWorkEvent
import event.RefreshDrawWorkListEvent
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.idleUntil

/** The Mine tab's rules: the works list and its empty flag, the refresh events, the delete block. */
@RunWith(RobolectricTestRunner::class)
class MineRulesTest {

    private val dao get() = DrawingWorkDataBase.database.drawingWorkDao

    @After
    fun tearDown() = stopKoin()

    /**
     * Returns the inserted row id, which the delete test uses to build the selection.
     */
    private fun insert(title: String, time: Long) = runBlocking {
        DrawingWorkDataBase.database.drawingWorkDao.insert(DrawingWorkEntity(drawing = "$title.png", title = title, createTime = time))
    }

    private fun newViewModel(): Pair<MineViewModel, MutableList<List<String?>>> {
        // Empties the table so rows from other tests don't count.
        runBlocking { dao.getDrawingWorkList().forEach { dao.delete(it) } }
        val vm = MineViewModel(RuntimeEnvironment.getApplication())
        val shown = mutableListOf<List<String?>>()
        vm.mRefreshWorkListAction = { shown.add(vm.works.map { it.title }) }
        return vm to shown
    }

    @Test
    fun emptyFlagFollowsTheListAndEventsReloadIt() {
        val (vm, shown) = newViewModel()
        vm.refreshWorkList()
        // The first refresh on an empty table sets oEmpty to true.
        idleUntil { shown.size == 1 }
        assertTrue(vm.oEmpty.value!!)

        insert("old", 1000)
        insert("new", 2000)
        EventBus.getDefault().post(RefreshDrawWorkListEvent())
        idleUntil { shown.size == 2 }
        // Newest createTime first: 2000 before 1000.
        assertEquals(listOf("new", "old"), shown.last())
        assertFalse(vm.oEmpty.value!!)

        // The newest work is deleted directly; the event alone must trigger the reload.
        runBlocking { dao.delete(vm.works.first()) }
        EventBus.getDefault().post(DeleteWorkEvent())
        idleUntil { shown.size == 3 }
        assertEquals(listOf("old"), shown.last())
        // The view model registers itself on EventBus. It is unregistered so later tests' posts
        // don't reach it.
        EventBus.getDefault().unregister(vm)
    }

    @Test
    fun deleteBlockRemovesTheSelectedWorks() {
        val (vm, _) = newViewModel()
        val a = insert("a", 1)
        val b = insert("b", 2)
        insert("c", 3)
        val outcome = mutableListOf<Any>()
        // The selected entities carry only ids, so deletion must match rows by id, leaving only c.
        val selected = listOf(DrawingWorkEntity(id = a), DrawingWorkEntity(id = b))
        vm.launch(DeleteAllWorkHandler(selected)).onSuccess { outcome.add("ok") }
        idleUntil { outcome.isNotEmpty() }
        assertEquals(listOf("c"), runBlocking { dao.getDrawingWorkList().map { it.title } })
        EventBus.getDefault().unregister(vm)
    }
}
