package com.welsalia.jbh.module.mine

import logging.AppLogger

/**
 * Logs the failure of deleting all works; the full stack trace goes to the log and nothing is
 * shown to the user.
 */
object DeleteAllWorkHandler {

    suspend operator fun invoke(e: Throwable){
        AppLogger.e("deleteAllWork error: ${e.stackTraceToString()}")
    }
}
