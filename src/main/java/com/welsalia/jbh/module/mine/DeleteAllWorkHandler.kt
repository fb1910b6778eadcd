package com.welsalia.jbh.module.mine

import com.welsalia.jbh.data.db.entity.DrawingWorkEntity
import kotlinx.coroutines.CoroutineScope
import logging.AppLogger

/**
 * Logs the failure of deleting all works; the full stack trace goes to the log and nothing is
 * shown to the user.
 */
object DeleteAllWorkHandler {

    suspend operator fun invoke(e: Throwable){
        AppLogger.e("deleteAllWork error: ${e.stackTraceToString()}")
    }

    /** The block MainActivity's delete button runs: deletes the selected works, logging a failure. */
    operator fun invoke(selectDrawingWorkEntityList: List<DrawingWorkEntity>): suspend CoroutineScope.() -> Unit = {
        try {
            deleteDrawingWorks(selectDrawingWorkEntityList)
        } catch (e: Exception) {
            invoke(e)
            throw e
        }
    }
}
