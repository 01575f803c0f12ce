package org.dalsabex.core.data_framework.converters

import com.google.protobuf.Message
import com.google.protobuf.util.JsonFormat

import java.io.IOException
import java.lang.reflect.Type

import okhttp3.Response
import org.dalsabex.android.core.data_framework.converters.Converter

/**
 * Converts a [Response] object into a Protobuf message of type [T].
 *
 * This implementation uses reflection to create an instance of the Protobuf message builder
 * corresponding to type [T], merges the response body JSON into it, and then builds
 * the final Protobuf message instance.
 *
 * The reflection usage (`Method.invoke`) is necessary because the Protobuf message builder
 * is obtained dynamically based on the message type parameter, which is not known at compile
 * time in this generic converter.
 *
 * @param T The Protobuf message type to convert the response into.
 *
 * @property mType The [Type] representing the Protobuf message class.
 */
class ResponseToProtoConverter<T : Any?>(private val mType: Type) : Converter<Response, T> {

    /**
     * Converts the given [Response] into a Protobuf message instance.
     *
     * A missing response or body yields an empty message.
     * Throws [IOException] if the JSON parsing fails or the type is not a Protobuf message class.
     */
    @Throws(IOException::class)
    override fun convert(response: Response?): T {
        return try {
            // newBuilder is static on generated message classes, so it is invoked with a null
            // receiver. A Type that is not a Class fails this cast and becomes an IOException.
            val newBuilderMethod = (mType as Class<*>).getMethod("newBuilder")
            val m = newBuilderMethod.invoke(null) as Message.Builder

            // A null response or null body skips the merge, so the result is an empty message with
            // all fields at their defaults. string() consumes and closes the body.
            response?.body?.string()?.let {
                JsonFormat.parser().ignoringUnknownFields().merge(
                    it, m
                )
            }
            // This cast is unchecked because T is erased, so a mismatched T fails at the caller,
            // not here.
            m.build() as T
        } catch (e: ClassCastException) {
            throw IOException(e)
        }
    }
}
