package base

import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Builds a Retrofit client for one base URL; subclasses set up the OkHttp client and the converter.
 */
abstract class BaseApiConfig {

    abstract fun configureClient(builder: OkHttpClient.Builder)

    abstract fun addConverterFactory(builder: Retrofit.Builder)

    /**
     * Each call builds a new OkHttpClient, so call it once per base URL and keep the result.
     */
    fun createRetrofit(url: String): Retrofit {
        val client = OkHttpClient.Builder().also { configureClient(it) }.build()
        // baseUrl throws if url is malformed or its path does not end in '/'.
        val builder = Retrofit.Builder().baseUrl(url).client(client)
        addConverterFactory(builder)
        return builder.build()
    }

    companion object {
        /** The app's Moshi, set by the Application once Koin has started. */
        var moshi: Moshi? = null
    }
}
