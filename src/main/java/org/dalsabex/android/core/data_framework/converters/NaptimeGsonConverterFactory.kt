/*
 * Chooses a response converter from the declared ResponseType. STRING yields a string converter,
 * and JSON_PROTO a proto converter for the target type. Every other value falls back to a
 * converter that uses the Gson instance built by create().
 */
package org.dalsabex.android.core.data_framework.converters

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.lang.reflect.Type
import org.dalsabex.android.core.data_framework.NaptimeError
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType

class NaptimeGsonConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    override fun <T> getConverter(type: Type, responseType: ResponseType): Converter<*, *>? {
        when (responseType) {
            ResponseType.STRING -> {
                val isString = type === String::class.java
                // if the response type is assigned string, it should be string class
                if (!isString) {
                    // A type mismatch is only logged and does not stop the string converter from
                    // being returned.
                    Logger.error("A response type of ${ResponseType.STRING} can only be assigned to String.class")
                }

                return HttpResponseToStringConverter()
            }
            ResponseType.JSON_PROTO -> return ResponseToProtoConverter(type)
            else -> return ResponseToGsonConverter(type, gson)
        }
    }

    companion object {

        @JvmStatic
        fun create(): NaptimeGsonConverterFactory {
            val gsonBuilder = GsonBuilder()
            // NaptimeError is bound to the adapter that a plain Gson builds for it.
            gsonBuilder.registerTypeAdapter(NaptimeError::class.java, Gson().getAdapter(NaptimeError::class.java))
            return NaptimeGsonConverterFactory(gsonBuilder.create())
        }
    }
}
