package interceptor

import okhttp3.Interceptor
import okhttp3.Response

/** Asks every server for JSON unless the request names another type. */
class CommonInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // A request's own Accept header is kept; only requests without one get JSON.
        if (request.header("Accept") != null) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("Accept", "application/json").build())
    }
}
