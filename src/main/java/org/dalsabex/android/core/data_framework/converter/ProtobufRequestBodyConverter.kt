/*
 * Serializes a protobuf Message to its proto JSON text and wraps it as a text/plain UTF-8 OkHttp
 * request body.
 */
package org.dalsabex.android.core.data_framework.converter

import com.google.protobuf.Message
import com.google.protobuf.util.JsonFormat
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Converter

class ProtobufRequestBodyConverter : Converter<Any, RequestBody> {

    @Throws(IOException::class)
    override fun convert(value: Any): RequestBody {
        try {
            val protoAsString = JsonFormat.printer().print(value as Message)
            return protoAsString.toRequestBody(MEDIA_TYPE)
        } catch (e: ClassCastException) {
            throw IOException(e)
        }
    }

    companion object {

        private val MEDIA_TYPE = "text/plain; charset=UTF-8".toMediaType()
    }
}
