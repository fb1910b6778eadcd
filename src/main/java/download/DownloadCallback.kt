package download

/** Progress of a download: onStart on the caller's thread, the others on the download thread. */
interface DownloadCallback {
    fun onStart()

    fun onProgress(progress: Int)

    /**
     * Each download ends with exactly one of onFailure or onFinish, even when onStart never ran.
     */
    fun onFailure(errorInfo: String?)

    fun onFinish(filePath: String?)
}
