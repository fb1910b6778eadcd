/*
 * Reacts to font download events for the text screen. On start it shows the fragment's progress
 * dialog, and on progress it posts a ProgressTextUpdater to the UI thread. It dismisses the dialog
 * on failure or finish. On success it records the downloaded file as the sticker's font family and
 * applies it to the edit text.
 */
package com.welsalia.jbh.module.draw.txt

import android.graphics.Typeface

import download.DownloadCallback

import util.ToastUtils

import logging.AppLogger

import java.io.File

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FontDownloadListener(private val fragment: DrawTxtFragment) : DownloadCallback {
    override fun onProgress(progress: Int) {
        AppLogger.log("onProgress：${progress}")
        try {
            // Progress is shown only when a dialog exists. requireActivity throws if the fragment
            // is detached, and the catch absorbs that.
            if (null != fragment.progressDialog)
                fragment.requireActivity().runOnUiThread(ProgressTextUpdater(fragment, progress))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onFailure(errorInfo: String?) {
        AppLogger.log("onFailure：$errorInfo")
        try {
            if (fragment.progressDialog?.isVisible == true)
                fragment.progressDialog?.dismiss()
            fragment.requireActivity().runOnUiThread {
                ToastUtils.show(fragment, errorInfo ?: "")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onFinish(filePath: String?) {
        AppLogger.log("onFinish：$filePath")
        try {
            if (fragment.progressDialog?.isVisible == true) fragment.progressDialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Success needs a non-empty path to an existing file. Anything else gets the save-failed
        // toast.
        if (!filePath.isNullOrEmpty() && File(filePath).exists()) {
            fragment.viewModel.stickerModel.value?.textFamily = filePath
            AppLogger.log("当前字体路径3:$filePath")
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                fragment.binding.editText.typeface = Typeface.createFromFile(filePath)
            }
        } else {
            ToastUtils.show(fragment, "文件保存错误，请重新尝试!~")
        }
    }

    override fun onStart() {
        AppLogger.log("onStart")
        try {
            // The dialog is made non-cancelable so it stays up until onFinish or onFailure
            // dismisses it.
            fragment.progressDialog?.apply {
                textSize = 60
                cancelable = false
                showDialog(fragment.childFragmentManager)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
