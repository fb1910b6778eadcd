package com.welsalia.jbh.module.mine.work.detail

import logging.AppLogger
import util.ToastUtils

/**
 * The delete error callback; the throwable is logged and the user sees a retry toast.
 */
class DeleteErrorHandler(private val fragment: WorkDetailFragment) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        AppLogger.e("onClickDelete ${e.stackTraceToString()}")
        ToastUtils.show(fragment, "删除失败，请稍后再试")
    }
}
