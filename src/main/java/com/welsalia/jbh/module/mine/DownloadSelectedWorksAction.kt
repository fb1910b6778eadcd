/*
 * Downloads the selected works in the fragment's view model job, then shows a success toast and
 * leaves manage mode, or logs the error and shows a failure toast.
 */
package com.welsalia.jbh.module.mine

import com.welsalia.jbh.data.db.entity.DrawingWorkEntity
import logging.AppLogger
import util.ManageNavigator
import util.ToastUtils

internal class DownloadSelectedWorksAction(
    private val fragment: MineFragment,
    private val selectDrawingWorkEntityList: List<DrawingWorkEntity>,
) : () -> Unit {
    override fun invoke() {
        selectDrawingWorkEntityList.run {

            // run makes the list the receiver, so forEachIndexed inside the job walks the
            // selection in order.
            val job = fragment.viewModel.launch {
                forEachIndexed { index, entity ->
                    entity.download(
                        fragment.requireContext(),
                        "draw_${System.currentTimeMillis()}_$index",
                        -1,
                    )
                }
            }

            job.onSuccess {
                ToastUtils.show(fragment, "下载成功")
                // Leave manage mode once everything is downloaded
                ManageNavigator.toggle(fragment.provideViewModel().oManage)
            }
            job.onError {
                AppLogger.e("downloadAllWork error: ${it.stackTraceToString()}")
                ToastUtils.show(fragment, "下载失败，请稍后再试")
            }
        }

    }
}
