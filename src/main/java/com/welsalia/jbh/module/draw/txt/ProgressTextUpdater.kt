/*
 * Posted to the UI thread to show the dialog message plus a percent, or a completion text at 100.
 */
package com.welsalia.jbh.module.draw.txt

class ProgressTextUpdater(private val fragment: DrawTxtFragment, private val progress: Int) :
        Runnable {
    override fun run() {
        fragment.progressDialog?.let { dialog ->
            dialog.progressText?.text =
                    if (progress == 100) "加载完成!~" else "${dialog.message}：${progress}%"
        }
    }
}
