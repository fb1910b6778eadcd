package network

import android.app.Application
import com.welsalia.common.ParamsProvider
import okhttp3.Interceptor
import okhttp3.Response
import okio.ByteString.Companion.encodeUtf8
import org.greenrobot.eventbus.EventBus
import org.koin.java.KoinJavaComponent

/** Stamps each request with the time and a SHA-256 signature of its method, path, query and time. */
class SignInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // the server time: this clock plus the stored offset
        val timestamp = (System.currentTimeMillis() + DiffTimeSupplier()).toString()
        val url = request.url
        // The signature input is the method, the encoded path, the encoded query (empty when there
        // is none) and the timestamp, joined by '\n' and hashed as lowercase hex.
        val sign = "${request.method}\n${url.encodedPath}\n${url.encodedQuery ?: ""}\n$timestamp".encodeUtf8().sha256().hex()
        // header() replaces any earlier value of the same name, so signing twice leaves one pair.
        return chain.proceed(request.newBuilder().header("timestamp", timestamp).header("sign", sign).build())
    }
}

/** The app's identity sent with every request: package name and version code. */
object AppMetaDataProvider : () -> Map<String, String> {
    override fun invoke(): Map<String, String> {
        val app = KoinJavaComponent.get<Application>(Application::class.java, null, null)
        // The Application must implement ParamsProvider; otherwise the cast throws
        // ClassCastException on every request.
        return mapOf("appId" to app.packageName, "versionCode" to (app as ParamsProvider).getVersionCode().toString())
    }
}

/** Adds the headers [metaData] gives. */
class HeaderInterceptor(private val metaData: () -> Map<String, String>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // Each name replaces an existing header rather than adding a second one.
        metaData().forEach { (name, value) -> builder.header(name, value) }
        return chain.proceed(builder.build())
    }
}

/** Posts a [SignOutEvent] on the EventBus when one of [hosts] refuses the sign-in (HTTP 401). */
class SignOutBusInterceptor(private val hosts: Array<String>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val host = chain.request().url.host
        // Only a 401 from a listed host posts the event; the response is returned to the caller
        // either way.
        if (response.code == 401 && host in hosts) {
            EventBus.getDefault().post(SignOutEvent(host))
        }
        return response
    }

    class SignOutEvent(val host: String)
}
