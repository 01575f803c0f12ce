package org.dalsabex.core.data_framework.converters

import com.google.gson.Gson

import java.lang.reflect.Type

import org.dalsabex.android.core.naptime.NaptimeGSONBuilderProvider
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType
import org.dalsabex.core.data_framework.NaptimeError
import org.dalsabex.core.utilities.Logger
import org.dalsabex.android.core.data_framework.converters.Converter
import org.dalsabex.android.core.data_framework.converters.HttpResponseToStringConverter
import org.dalsabex.android.core.data_framework.converters.ResponseToGsonConverter

/**
 * Factory for creating converters that handle Naptime-specific JSON responses using Gson.
 *
 * This factory manages the configuration of Gson for deserializing Naptime API responses
 * and provides converters to transform HTTP responses into Java objects.
 *
 * Use `@JvmStatic` to expose the [create] method to Java callers.
 *
 * @property gson Configured Gson instance used for JSON deserialization.
 */
class NaptimeGsonConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    /**
     * The constructor is private, so create() is how this factory gets its Naptime Gson setup.
     */
    companion object {
        /**
         * Creates a new [NaptimeGsonConverterFactory] with default Naptime Gson configuration.
         *
         * The Gson instance is configured with custom type adapters from [NaptimeGSONBuilderProvider]
         * and a [NaptimeError] type adapter.
         *
         * @return Configured [NaptimeGsonConverterFactory] instance.
         */
        @JvmStatic
        fun create(): NaptimeGsonConverterFactory {
            val builder =
                NaptimeGSONBuilderProvider.provideGsonBuilder() // custom pre registered naptime builder
            // NaptimeError's adapter is built on a plain Gson(), not the configured builder, so it
            // does not see the Naptime custom adapters.
            builder.registerTypeAdapter(
                NaptimeError::class.java,
                NaptimeError.typeAdapter(Gson())
            )
            return NaptimeGsonConverterFactory(builder.create())
        }
    }

    /**
     * Returns a [Converter] instance for the given [type] and [ResponseType].
     *
     * Supports conversion to [String], JSON, or JSON-PROTO responses. Note that:
     * - For [ResponseType.STRING], the target type should be [String]; otherwise an error is logged.
     * - For [ResponseType.JSON_PROTO], the target type is a Protobuf message class.
     * - Any other response type is deserialized with Gson.
     *
     * @param type The target Java type to which the response should be deserialized.
     * @param responseType The expected response format.
     * @return A Converter instance for converting HTTP responses to Java/Kotlin objects.
     */
    override fun <T : Any?> getConverter(
        type: Type,
        responseType: ResponseType
    ): Converter<okhttp3.Response, T> {
        // The response type alone picks the converter. The target type is used for the STRING
        // check and is passed on to the other converters.
        return when (responseType) {
            ResponseType.STRING -> {
                // A mismatch is only logged. The string converter is still returned whatever the
                // target type is.
                if (type != String::class.java) {
                    Logger.error("A response type of ${ResponseType.STRING} can only be assigned to String.class");
                }
                HttpResponseToStringConverter()
            }

            ResponseType.JSON_PROTO -> {
                // JSON_PROTO is parsed with protobuf JsonFormat, so none of the Gson adapters
                // registered above apply.
                ResponseToProtoConverter(type)
            }

            else -> {
                // Every other response type, including plain JSON, goes through the configured
                // gson.
                ResponseToGsonConverter(type, gson)
            }
        } as Converter<okhttp3.Response, T>
    }
}
