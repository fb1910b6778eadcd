/*
 * Deletes each given drawing work through the DAO, one call per entity in list order; an empty
 * list deletes nothing.
 */
package com.welsalia.jbh.module.mine

import com.welsalia.jbh.data.db.DrawingWorkDataBase
import com.welsalia.jbh.data.db.entity.DrawingWorkEntity

/**
 * 删除画图作品
 */
suspend fun deleteDrawingWorks(selectDrawingWorkEntityList: List<DrawingWorkEntity>) {
    selectDrawingWorkEntityList.forEach { entity ->
        DrawingWorkDataBase.database.drawingWorkDao.delete(entity)
    }
}
