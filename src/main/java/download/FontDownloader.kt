/*
 * Downloads a font with OkHttp into FontStorage's file for its URL and reports through
 * DownloadCallback. If a non-empty file is already there, it finishes at once without onStart.
 * Otherwise the body streams into a ".tmp" file, which is then renamed over the target. The
 * temporary file is deleted whether the download succeeds or fails.
 */
package download

import android.app.Activity
import java.io.File
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Downloads a font file into FontStorage's directory. A font already there is not fetched again;
 * a new one is written to a temporary file first, so a broken download leaves no font behind.
 */
class FontDownloader(private val activity: Activity?) {

    companion object {
        /**
         * One client, built on first use, is shared by all downloaders.
         */
        private val client by lazy { OkHttpClient() }
    }

    fun download(url: String, callback: DownloadCallback) {
        // A null activity fails at once, before any file is touched.
        val context = activity ?: return callback.onFailure("页面已关闭")
        val target = FontStorage.getFontFile(context, url)
        if (target.exists() && target.length() > 0) return callback.onFinish(target.absolutePath)
        // Request.Builder rejects a malformed URL with IllegalArgumentException, which is reported
        // as a failure.
        val request = try {
            Request.Builder().url(url).build()
        } catch (e: IllegalArgumentException) {
            return callback.onFailure("字体地址错误：$url")
        }
        // onStart (which may show a progress dialog) only when a download really starts.
        callback.onStart()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                callback.onFailure("下载失败：${e.message}")
            }

            override fun onResponse(call: Call, response: Response) {
                // use closes the response on every path. A return inside it leaves onResponse, so
                // onFinish follows only a successful save.
                response.use {
                    if (!it.isSuccessful) return callback.onFailure("下载失败：${it.code}")
                    try {
                        save(it, target, callback)
                    } catch (e: IOException) {
                        return callback.onFailure("下载失败：${e.message}")
                    }
                }
                callback.onFinish(target.absolutePath)
            }
        })
    }

    private fun save(response: Response, target: File, callback: DownloadCallback) {
        val body = response.body ?: throw IOException("empty body")
        // contentLength is -1 when the size is unknown, which skips progress reports.
        val total = body.contentLength()
        target.parentFile?.mkdirs()
        val temp = File(target.path + ".tmp")
        try {
            body.byteStream().use { input ->
                temp.outputStream().use { output ->
                    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                    var read = 0L
                    var lastProgress = -1
                    while (true) {
                        val n = input.read(buffer)
                        if (n == -1) break
                        output.write(buffer, 0, n)
                        read += n
                        if (total > 0) {
                            // Progress is reported only when the percent changes, e.g. 1500 of
                            // 100000 bytes gives 1.
                            val progress = (read * 100 / total).toInt()
                            if (progress != lastProgress) {
                                lastProgress = progress
                                callback.onProgress(progress)
                            }
                        }
                    }
                }
            }
            if (!temp.renameTo(target)) throw IOException("cannot save ${target.name}")
        } finally {
            // After a successful rename the temporary file is already gone, so this only removes a
            // partial download.
            temp.delete()
        }
    }
}
