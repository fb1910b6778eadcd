package logging

import android.app.Application
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.welsalia.common.data.bean.HttpLog
import java.io.File
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.java.KoinJavaComponent

/**
 * The HTTP log (a JSON List<HttpLog>) the HTTP log screen reads: the logging interceptor of
 * network/ApiConfig writes each request it logs here, with its response.
 */
object HttpLogStore : HttpLoggingInterceptor.Logger {

    /**
     * The file is resolved through Koin on every access, so Koin must be started before the first
     * call is logged.
     */
    val logFile: File
        get() = File(KoinJavaComponent.get<Application>(Application::class.java).filesDir, "http_log.json")

    private class Exchange(val reqTime: Long) {
        val request = StringBuilder()
        var responseTime = 0L
        var response: StringBuilder? = null
    }

    // One call is logged on one thread, from "--> METHOD url" to "<-- END HTTP" or "<-- HTTP FAILED".
    private val current = ThreadLocal<Exchange?>()

    override fun log(message: String) {
        // A new "--> " line, other than "--> END", starts a fresh exchange and drops any
        // unfinished one on this thread.
        if (message.startsWith("--> ") && !message.startsWith("--> END")) current.set(Exchange(System.currentTimeMillis()))
        // Lines that arrive outside an exchange are not stored.
        val exchange = current.get() ?: return
        // From the first "<-- " line on, lines go to the response, and this branch never runs
        // again for the same call.
        if (message.startsWith("<-- ") && exchange.response == null) {
            exchange.responseTime = System.currentTimeMillis()
            exchange.response = StringBuilder()
        }
        (exchange.response ?: exchange.request).append(message).append('\n')
        if (message.startsWith("<-- END HTTP") || message.startsWith("<-- HTTP FAILED")) {
            current.remove()
            // Both end lines start with "<-- ", so the response has already been created here.
            append(HttpLog(exchange.reqTime, exchange.request.toString(), exchange.responseTime, exchange.response.toString()))
        }
    }

    /**
     * Reading, extending and rewriting the whole file is one step, so two calls that finish
     * together cannot overwrite each other's entry.
     */
    @Synchronized
    private fun append(log: HttpLog) {
        val adapter = KoinJavaComponent.get<Moshi>(Moshi::class.java)
            .adapter<List<HttpLog>>(Types.newParameterizedType(List::class.java, HttpLog::class.java))
        // A missing or unreadable file starts a new list instead of failing the call.
        val logs = runCatching { adapter.fromJson(logFile.readText()) }.getOrNull().orEmpty()
        logFile.writeText(adapter.toJson(logs + log))
    }
}
