package network

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Unwraps the server's envelope {"code":0,"msg":"","data":...}: code 0 gives data read as the
 * method's type; any other code fails the call with msg.
 */
class UnifyResponseConverterFactory(private val moshi: Moshi) : Converter.Factory() {

    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> {
        // This factory returns a converter for every type, so Retrofit never asks factories added
        // after it for response bodies.
        val adapter = moshi.adapter<Any>(type)
        return Converter<ResponseBody, Any?> { body ->
            val envelope = body.use { moshi.adapter(Any::class.java).fromJson(it.source()) } as? Map<*, *>
            // A body that is not a JSON object, or has no numeric code, fails with
            // JsonDataException. Moshi reads numbers as Double, hence Number.
            val code = (envelope?.get("code") as? Number)?.toInt() ?: throw JsonDataException("no envelope: $envelope")
            if (code != 0) throw IOException("server code $code: ${envelope["msg"]}")
            // Only data is converted; code and msg are dropped.
            adapter.fromJsonValue(envelope["data"])
        }
    }
}
