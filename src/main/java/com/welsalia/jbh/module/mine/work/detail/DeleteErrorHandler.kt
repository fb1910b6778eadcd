package com.welsalia.jbh.module.mine.work.detail

import kotlinx.coroutines.CoroutineScope
import logging.AppLogger
import util.ToastUtils

/**
 * Shaped as a coroutine error callback; the throwable is logged and the user sees a retry toast.
 */
class DeleteErrorHandler(private val fragment: WorkDetailFragment) : suspend CoroutineScope.(Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        AppLogger.e("onClickDelete ${e.stackTraceToString()}")
        ToastUtils.show(fragment, "删除失败，请稍后再试")
    }
}
