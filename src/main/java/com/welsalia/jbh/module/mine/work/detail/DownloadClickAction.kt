/*
 * Downloads the drawing work inside the view model's launch under a draw_ plus
 * millisecond-timestamp name, then shows a success toast, or on error logs the stack trace and
 * shows a retry toast.
 */
package com.welsalia.jbh.module.mine.work.detail

import logging.AppLogger
import util.ToastUtils

class DownloadClickAction(private val fragment: WorkDetailFragment) : () -> Unit {
    override fun invoke() {
        val job = fragment.viewModel.launch({
            val context = fragment.requireContext()
            fragment.viewModel.drawingWork.download(context, "draw_${System.currentTimeMillis()}", -1)
        })
        job.onSuccess({
            ToastUtils.show(fragment, "下载成功")
        })
        job.onError({
            AppLogger.e("onClickDownload error: ${it.stackTraceToString()}")
            ToastUtils.show(fragment, "下载失败，请稍后再试")
        })
    }
}
