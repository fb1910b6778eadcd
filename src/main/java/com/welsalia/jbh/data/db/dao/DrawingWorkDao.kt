/*
 * Room data access for the drawing-work table; every call is a suspend function, so callers need a
 * coroutine.
 */
package com.welsalia.jbh.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.welsalia.jbh.data.db.entity.DrawingWorkEntity

@Dao
interface DrawingWorkDao {
    @Query("select * from t_drawing_work order by createTime desc")
    suspend fun getDrawingWorkList(): List<DrawingWorkEntity>

    @Query("select * from t_drawing_work where id = :id")
    suspend fun getDrawingWorkById(id: Long): DrawingWorkEntity

    @Insert
    suspend fun insert(drawingWorkEntity: DrawingWorkEntity): Long

    @Delete
    suspend fun delete(drawingWorkEntity: DrawingWorkEntity)

    @Update
    suspend fun update(drawingWorkEntity: DrawingWorkEntity)
}
