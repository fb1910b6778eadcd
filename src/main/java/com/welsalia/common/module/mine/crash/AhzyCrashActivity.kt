/*
 * Shows a crash log passed in the intent extra "crash_log" in a text view, with a top-bar button
 * that copies the same text to the clipboard.
 */
package com.welsalia.common.module.mine.crash

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View

import com.welsalia.base.arch.BaseActivity
import com.welsalia.common.databinding.AhzyActivityCrashLogBinding

class AhzyCrashActivity : BaseActivity<AhzyActivityCrashLogBinding>() {
    override fun isToolbarVisible() = true

    override fun initView(bundle: Bundle?) {
        // Null when the extra is absent, so the view shows empty text and the copy button copies
        // an empty clip.
        val msg = intent.getStringExtra("crash_log")
        topBar?.setTitle("崩溃信息")
        topBar?.addRightTextButton("复制", View.generateViewId())?.setOnClickListener {
            (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
                ClipData.newPlainText("crash", msg)
            )
        }
        binding.crashLog.text = msg
        setTitle("崩溃日志")
    }
}
