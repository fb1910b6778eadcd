/*
 * Checks that the application Robolectric creates from the manifest is MyApplication and has
 * started Koin with itself and a Moshi. It then exercises the drawing-work DAO and the Moshi
 * adapter for DrawingWorkEntity. Koin is stopped after each test.
 */
package com.welsalia.jbh

import android.app.Application
import com.squareup.moshi.Moshi
import com.welsalia.jbh.data.db.DrawingWorkDataBase
import com.welsalia.jbh.data.db.entity.DrawingWorkEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Application as the manifest starts it, and the data layer it serves. */
@RunWith(RobolectricTestRunner::class)
class AppDataTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun applicationStartsKoinWithApplicationAndMoshi() {
        val app = RuntimeEnvironment.getApplication()
        // The class name is the failure message, so a wrong application shows which class was
        // made.
        assertTrue(app.javaClass.name, app is MyApplication)
        val koin = GlobalContext.get()
        assertSame(app, koin.get<Application>())
        // Only resolving is checked; get throws if Koin has no Moshi definition.
        koin.get<Moshi>()
    }

    @Test
    fun worksListNewestFirstThenUpdateAndDelete() = runBlocking {
        val dao = DrawingWorkDataBase.database.drawingWorkDao
        // Emptied first so the order check sees only the two rows inserted here.
        dao.getDrawingWorkList().forEach { dao.delete(it) }
        val old = DrawingWorkEntity(drawing = "a.png", title = "old", createTime = 1000)
        // insert returns the new row id, which update and getDrawingWorkById need later.
        old.id = dao.insert(old)
        val new = DrawingWorkEntity(drawing = "b.png", title = "new", createTime = 2000)
        new.id = dao.insert(new)
        // Newest first: createTime 2000 sorts ahead of 1000.
        assertEquals(listOf("new", "old"), dao.getDrawingWorkList().map { it.title })

        old.strokeCount.set(7)
        dao.update(old)
        assertEquals(7, dao.getDrawingWorkById(old.id!!).strokeCount.get())

        dao.delete(new)
        assertEquals(listOf("old"), dao.getDrawingWorkList().map { it.title })
    }

    @Test
    fun workJsonWithAppMoshiReadsBack() {
        val adapter = GlobalContext.get().get<Moshi>().adapter(DrawingWorkEntity::class.java)
        val work = DrawingWorkEntity(3, "c.png", "t", "d", createTime = 5, portrait = false)
        work.strokeCount.set(12)
        val back = adapter.fromJson(adapter.toJson(work))!!
        // The copy takes back's strokeCount holder, so equality does not depend on the holder
        // object; its value is checked on the next line.
        assertEquals(work.copy(strokeCount = back.strokeCount), back)
        assertEquals(12, back.strokeCount.get())
    }
}
