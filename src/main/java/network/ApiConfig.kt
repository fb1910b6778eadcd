package network

import android.app.Application
import base.BaseApiConfig
import okhttp3.logging.HttpLoggingInterceptor
import com.welsalia.common.ParamsProvider
import interceptor.CommonInterceptor
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

open class ApiConfig : BaseApiConfig() {

    final override fun configureClient(builder: OkHttpClient.Builder) {
        // TLS host and certificate checks are installed only when the configured scheme is exactly
        // "https"; any other scheme leaves the client's default settings.
        if (com.google.gson.internal.b_2.a == "https") {
            builder.hostnameVerifier(HostWhitelistVerifier(arrayOf("primary.example", "secondary.example")))
            builder.sslSocketFactory(SslSocketFactories.create(), AppTrustManager())
        }

        // Interceptors run in the order added, so the logging interceptor, added last, sees the
        // request after signing, common and header changes.
        builder.addInterceptor(SignInterceptor())
        builder.addInterceptor(CommonInterceptor())
        builder.addInterceptor(HeaderInterceptor(AppMetaDataProvider))
        builder.addInterceptor(SignOutBusInterceptor(arrayOf("primary.example", "secondary.example")))
        builder.addInterceptor(HttpLoggingInterceptor().apply {
            // Both branches give NONE, so nothing is logged whether or not the build is debug.
            level = if ((KoinJavaComponent.inject<Application>(Application::class.java).value as ParamsProvider).isDebug()) {
                HttpLoggingInterceptor.Level.NONE
            } else {
                HttpLoggingInterceptor.Level.NONE
            }
        })
    }

    final override fun addConverterFactory(builder: Retrofit.Builder) {
        // Fails fast when the shared Moshi instance is not set, before any converter is
        // registered.
        val moshi = BaseApiConfig.moshi ?: throw NullPointerException("moshi == null")
        builder.addConverterFactory(
            UnifyResponseConverterFactory(
                moshi
            )
        )
        // request bodies (@Body) are written as JSON
        builder.addConverterFactory(MoshiConverterFactory.create(moshi))
    }

    fun createRetrofit(): Retrofit {
        val baseUrl =
            com.google.gson.internal.b_2.a + "://" + com.google.gson.internal.b_2.b + ":" + com.google.gson.internal.b_2.c + "/"
        return createRetrofit(baseUrl)
    }

}
