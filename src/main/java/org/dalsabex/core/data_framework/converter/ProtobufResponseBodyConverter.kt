package org.dalsabex.core.data_framework.converter

import com.google.protobuf.Message
import com.google.protobuf.util.JsonFormat

import java.io.IOException
import java.lang.reflect.Type

import okhttp3.ResponseBody

import retrofit2.Converter

/**
 * Converts [ResponseBody] to Protobuf messages for Retrofit.
 *
 * Deserializes JSON responses into Protobuf messages using Google's JsonFormat.
 *
 * Note: The `newBuilder` method is called via reflection to construct the Protobuf message.
 *
 * @param T The Protobuf message type.
 * @param type The Java class type of the Protobuf message.
 */
class ProtobufResponseBodyConverter<T : Any?>(val type: Type) : Converter<ResponseBody, T> {

    /**
     * Converts the HTTP [ResponseBody] containing JSON data into a Protobuf message instance.
     *
     * This method uses reflection to obtain the builder for the Protobuf message type and
     * merges the parsed JSON into it, since the generic type T is not known at compile time.
     * Unknown JSON fields are ignored.
     *
     * @param value The response body to convert.
     * @return The deserialized Protobuf message.
     * @throws IOException If JSON parsing fails or the type is not a Protobuf message class.
     */
    @Throws(IOException::class)
    override fun convert(value: ResponseBody): T {
        // type must be a raw Class of a generated message. A parameterized Type fails the cast and
        // becomes an IOException.
        return try {
            // Reflection is used here to create the Protobuf message builder
            // because the generic type is not statically known.
            val builder = (type as Class<*>)
                .getMethod("newBuilder")
                .invoke(null) as Message.Builder
            // string() reads the whole body and closes it, so the body cannot be read again.
            // Unknown fields are skipped, so extra server fields do not fail parsing. Malformed
            // JSON throws InvalidProtocolBufferException, which is an IOException.
            JsonFormat.parser().ignoringUnknownFields().merge(value.string(), builder)
            // This cast is unchecked because T is erased, so it never fails here. A wrong T shows
            // up at the caller.
            builder.build() as T
        } catch (e: ClassCastException) {
            throw IOException(e)
        }
    }
}
