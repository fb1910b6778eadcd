/*
 * Room database holding the single drawing-work table, exposed through one lazily built
 * process-wide instance. The first call to getDatabase or the database property builds it with the
 * Application obtained from Koin, so Koin must already provide an Application by then. Later calls
 * return the cached instance, and queries may run on the main thread.
 */
package com.welsalia.jbh.data.db

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.welsalia.jbh.data.db.dao.DrawingWorkDao
import com.welsalia.jbh.data.db.entity.Converters
import com.welsalia.jbh.data.db.entity.DrawingWorkEntity
import org.koin.java.KoinJavaComponent

@Database(entities = [DrawingWorkEntity::class], version = 1, exportSchema = true)
@TypeConverters(Converters::class)
abstract class DrawingWorkDataBase : RoomDatabase() {
    abstract val drawingWorkDao: DrawingWorkDao
    companion object {

        /**
         * Volatile makes an instance written inside the lock visible to threads that read it
         * outside the lock.
         */
        @Volatile
        private var INSTANCE: DrawingWorkDataBase? = null

        @get:JvmName("database")
        val database: DrawingWorkDataBase get() = getDatabase()

        fun getDatabase(): DrawingWorkDataBase {
            if (INSTANCE == null) {
                synchronized(DrawingWorkDataBase::class.java) {
                    if (INSTANCE == null) {
                        INSTANCE = Room.databaseBuilder(
                            KoinJavaComponent.inject<Application>(Application::class.java).value,
                            DrawingWorkDataBase::class.java, "database_drawing_work.db"
                        )
                            .allowMainThreadQueries()  // 允许在主线程进行查询
                            .build()
                    }
                }
            }
            return INSTANCE!!
        }
    }
}
