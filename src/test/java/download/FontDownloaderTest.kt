/*
 * Checks the font downloader against a local mock HTTP server. A successful download lands in the
 * font directory under the URL's file name, and progress reaches 100. A repeat download of the
 * same URL is answered from disk without a second request. A 404 reports an error that contains
 * the status and leaves no file. Callback results are gathered in a holder and awaited through a
 * latch.
 */
package download

import android.app.Activity
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FontDownloaderTest {

    /**
     * JUnit builds one instance per test method, so each test gets its own server, response queue
     * and request count.
     */
    private val server = MockWebServer()
    private val activity = Robolectric.buildActivity(Activity::class.java).create().get()

    @After
    fun tearDown() {
        server.shutdown()
        stopKoin()
    }

    /**
     * Both failure and finish release the latch, so await() returns on either outcome and fails
     * the test if neither arrives within 10 s.
     */
    private class Result : DownloadCallback {
        val done = CountDownLatch(1)
        var file: String? = null
        var error: String? = null
        /**
         * Starts at -1, so the later check for 100 proves that progress was reported at all.
         */
        var lastProgress = -1
        override fun onStart() {}
        override fun onProgress(progress: Int) { lastProgress = progress }
        override fun onFailure(errorInfo: String?) { error = errorInfo; done.countDown() }
        override fun onFinish(filePath: String?) { file = filePath; done.countDown() }
        fun await() = apply { assertTrue(done.await(10, TimeUnit.SECONDS)) }
    }

    @Test
    fun downloadsOnceThenUsesTheCachedFont() {
        server.enqueue(MockResponse().setBody("font-bytes"))
        val url = server.url("/fonts/kai.ttf").toString()

        val first = Result().also { FontDownloader(activity).download(url, it) }.await()
        // The expected path is the directory string with kai.ttf appended directly, so that string
        // must already end in a separator.
        assertEquals(FontStorage.getFontDir(activity) + "kai.ttf", first.file)
        assertEquals("font-bytes", File(first.file!!).readText())
        assertEquals(100, first.lastProgress)

        val second = Result().also { FontDownloader(activity).download(url, it) }.await()
        assertEquals(first.file, second.file)
        // Only one response was enqueued, and a count of 1 proves that the second call used the
        // saved file.
        assertEquals(1, server.requestCount)
    }

    @Test
    fun failedDownloadReportsFailureAndLeavesNoFont() {
        server.enqueue(MockResponse().setResponseCode(404))
        val url = server.url("/fonts/song.ttf").toString()

        val result = Result().also { FontDownloader(activity).download(url, it) }.await()
        assertNull(result.file)
        assertTrue(result.error!!.contains("404"))
        // A failed download must not leave a song.ttf file behind, because the first test shows
        // that an existing file is treated as already downloaded.
        assertFalse(File(FontStorage.getFontDir(activity), "song.ttf").exists())
    }
}
