/*
 * Turns a Protobuf message given as a Retrofit request value into JSON text with JsonFormat's
 * printer, then wraps that text as an OkHttp request body with a fixed media type.
 */
package org.dalsabex.core.data_framework.converter

import com.google.protobuf.Message
import com.google.protobuf.util.JsonFormat

import java.io.IOException

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Converter

/**
 * Converts Protobuf messages to JSON-formatted [RequestBody] for Retrofit.
 *
 * Uses Google's JsonFormat to serialize Protobuf messages to JSON.
 */
class ProtobufRequestBodyConverter<T> : Converter<T, RequestBody> {
    companion object {
        private val MEDIA_TYPE = "text/plain; charset=UTF-8".toMediaType()
    }

    override fun convert(value: T): RequestBody {
        return try {
            val printer = JsonFormat.printer()
            // A value that is not a Message fails this cast, and the catch below rethrows the
            // ClassCastException as an IOException.
            val jsonObject = printer.print(value as Message)
            jsonObject.toString().toRequestBody(MEDIA_TYPE)
        } catch (e: ClassCastException) {
            throw IOException(e)
        }
    }
}
