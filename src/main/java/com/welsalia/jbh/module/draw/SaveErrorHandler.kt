/*
 * Failure callback for saving that logs the throwable with its full stack trace and shows a fixed
 * error toast on the fragment.
 */
package com.welsalia.jbh.module.draw

import logging.AppLogger
import util.ToastUtils

class SaveErrorHandler(
    private val fragment: DrawFragment
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        AppLogger.logger.e(
            """onClickSave fail: ${throwable.stackTraceToString()}"""
        )
        ToastUtils.showToast(
            fragment,
            "保存失败，请稍后再试"
        )
    }
}
