// Stands in for the maker's API server (unreachable): serves the data folder (stubs/server/data) on
// this machine's loopback, with OkHttp's MockWebServer doing the HTTP work.
package server

import com.google.gson.internal.b_2
import java.io.File
import java.io.IOException
import java.net.InetAddress
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

/** A POST the server kept: its target (path and query, such as /track/event?event=uninstall) and body. */
class Posted(val target: String, val body: String)

/**
 * GET /a/b answers data/a/b, or data/a/b.json (an envelope {"code":0,"msg":"","data":...}; "{origin}"
 * in it becomes this server's own http://host:port); anything else is 404.
 * A POST to /a/b is kept under "a/b" ([posted]) and answered with data/a/b.json, where "{id}" becomes
 * its number among those kept under "a/b", or, with no such file, with empty data.
 */
class DataDispatcher(private val root: File) : Dispatcher() {
    /** What was posted, by path, in the order it came. */
    val posted = HashMap<String, MutableList<Posted>>()

    override fun dispatch(request: RecordedRequest): MockResponse {
        val path = request.requestUrl?.encodedPath?.trimStart('/') ?: ""
        val id = if (request.method != "POST") 0 else synchronized(posted) {
            // a copy: whoever takes the request from the server may read its body too
            val kept = posted.getOrPut(path) { ArrayList() }
            kept += Posted(request.path ?: "", request.body.clone().readUtf8())
            kept.size
        }
        val file = listOf(File(root, path), File(root, "$path.json")).firstOrNull {
            it.isFile && it.canonicalPath.startsWith(root.canonicalPath + File.separator)
        }
        if (file == null && id > 0) return json("""{"code":0,"msg":"","data":{}}""")
        if (file == null) return MockResponse().setResponseCode(404)
        if (file.extension != "json") return MockResponse().setBody(Buffer().write(file.readBytes()))
        return json(file.readText().replace("{origin}", "http://" + request.getHeader("Host")).replace("{id}", id.toString()))
    }

    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(body)
}

object StandInServer {
    /**
     * Starts a server on the loopback, on the port the app expects (com.google.gson.internal.b_2.c)
     * or, when that one is taken, on a free one, and points the app at it (jbh.server.port).
     */
    fun start(data: File = File(System.getProperty("jbh.server.data", "stubs/server/data"))): MockWebServer {
        val server = bind(b_2.c) ?: bind(0)!!
        server.dispatcher = DataDispatcher(data)
        System.setProperty("jbh.server.port", server.port.toString())
        return server
    }

    private fun bind(port: Int): MockWebServer? {
        val server = MockWebServer()
        return try {
            server.start(InetAddress.getLoopbackAddress(), port)
            server
        } catch (e: IOException) {
            server.shutdown()
            null
        }
    }
}
