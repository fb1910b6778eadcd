/*
 * Alternative BaseApiConfig setup whose client has the custom SSL socket factory and the common
 * interceptor, and whose Retrofit gets no converter, so only types Retrofit converts itself, such
 * as ResponseBody and RequestBody, can be used.
 */
package network

import android.app.Application
import base.BaseApiConfig
import okhttp3.logging.HttpLoggingInterceptor
import com.welsalia.common.ParamsProvider
import interceptor.CommonInterceptor
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit

class LenientApiConfig : BaseApiConfig() {

    override fun configureClient(builder: OkHttpClient.Builder) {
        // Unlike ApiConfig, this is applied for every scheme and comes without a host whitelist
        // verifier.
        builder.sslSocketFactory(SslSocketFactories.create(), AppTrustManager())
        builder.addInterceptor(CommonInterceptor())
        builder.addInterceptor(HttpLoggingInterceptor().apply {
            level = if ((KoinJavaComponent.inject<Application>(Application::class.java).value as ParamsProvider).isDebug()) {
                HttpLoggingInterceptor.Level.NONE
            } else {
                HttpLoggingInterceptor.Level.NONE
            }
        })
    }

    override fun addConverterFactory(builder: Retrofit.Builder) {
        // Adds no converter factory.
    }

}
