/*
 * Runs the app's network layer against a local mock server that is started once for the whole
 * class. The first test waits for the start-up config load, then checks the switches, the font
 * list and its appId and sign headers. It also checks that the listed font URL serves the same
 * number of bytes as the system DejaVu file. The second test starts a server that returns error
 * responses and expects both the font call and the config call to fail. It then sets the port
 * property back to the shared server.
 */
package network

import api.FontDataSource
import api.MainApi
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.CommonUtils
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** The app's Retrofit client against the stand-in server (stubs/server). */
@RunWith(RobolectricTestRunner::class)
class ServerApiTest {
    companion object {
        private lateinit var server: MockWebServer

        @BeforeClass @JvmStatic
        fun startServer() { server = StandInServer.start() }

        @AfterClass @JvmStatic
        fun stopServer() = server.shutdown()
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun startUpLoadsSwitchesAndMainApiFetchesFonts() = runBlocking {
        // The config loads in the background at start-up. Polling every 20 ms for up to 10 s keeps
        // the switch checks from reading values before the load has finished.
        withTimeout(10_000) { while (CommonUtils.isConfigLoading()) delay(20) }
        assertTrue(CommonUtils.isVipEnabled())
        assertFalse(CommonUtils.isSwitchOn("splash_ad"))

        val fonts = GlobalContext.get().get<FontDataSource>().fetchFontData()
        assertEquals("DejaVuSans.ttf", fonts.fonts!![0])
        // Each listed font must have at least one icon entry.
        assertTrue(fonts.icons!!.size >= fonts.fonts!!.size)
        var request = server.takeRequest(1, TimeUnit.SECONDS)!!
        // Other requests, such as the config load, share the same queue. They are taken and
        // skipped until the font list request appears.
        while (request.path != "/font/list") request = server.takeRequest(1, TimeUnit.SECONDS)!!
        assertEquals("com.welsalia.jbh", request.getHeader("appId"))
        assertNotNull(request.getHeader("sign"))

        // fontPrefix is joined to the file name with no separator, so the prefix must end in one.
        val font = OkHttpClient().newCall(Request.Builder().url(fonts.fontPrefix + fonts.fonts!![0]).build()).execute()
        // Compares against the DejaVu file installed on the machine running the test, so that file
        // must exist there.
        assertEquals(File("/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf").length(), font.body!!.bytes().size.toLong())
    }

    @Test
    fun errorCodeAndMalformedEnvelopeFailTheCall() = runBlocking {
        val broken = StandInServer.start(File("src/test/resources/server-errors"))
        try {
            val retrofit = ApiConfig().createRetrofit()
            val error = runCatching { retrofit.create(MainApi::class.java).fetchFontData() }.exceptionOrNull()
            // The error envelope must come out as an IOException that carries the server's
            // message, not as a parsed body.
            assertTrue("$error", error is IOException && "server busy" in error.message!!)
            assertTrue(runCatching { retrofit.create(AhzyApi::class.java).loadConfig() }.isFailure)
        } finally {
            broken.shutdown()
            // Points jbh.server.port back at the shared server so that later tests do not reach
            // this shut-down error server.
            System.setProperty("jbh.server.port", server.port.toString())
        }
    }
}
