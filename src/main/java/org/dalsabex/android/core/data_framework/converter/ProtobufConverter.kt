/*
 * Plugs protobuf conversion into Retrofit only for service methods tagged with DS_PROTO. Returning
 * null for any other method lets Retrofit try the next registered converter factory. Request and
 * response bodies are checked separately.
 */
package org.dalsabex.android.core.data_framework.converter

import java.lang.reflect.Type

import okhttp3.RequestBody
import okhttp3.ResponseBody

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_PROTO

import retrofit2.Converter
import retrofit2.Retrofit

class ProtobufConverter private constructor() : Converter.Factory() {
    companion object {
        fun create(): ProtobufConverter = ProtobufConverter()
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        // Only method annotations are checked, so a DS_PROTO placed on a parameter does not turn
        // on protobuf request encoding.
        val protoAnnotation = methodAnnotations.firstOrNull { it is DS_PROTO }

        if (protoAnnotation != null) {
            return ProtobufRequestBodyConverter()
        }
        return null
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        val protoAnnotation = annotations.firstOrNull { it is DS_PROTO }

        if (protoAnnotation != null) {
            // The declared response type is handed to the converter.
            return ProtobufResponseBodyConverter<Any>(type)
        }
        return null
    }
}
