/*
 * Builds the shared Jackson mapper that PerformSearch's toJson and fromJson use. It keeps null
 * properties out of the output and converts UserSegment through custom handlers. The private
 * convert helper registers a module for one class that pairs a raw-JSON serializer with a
 * deserializer that reads a JSON tree.
 */
@file:JvmName("PerformSearchKt")

package org.dalsabex.eventingv3.perform_search

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.PropertyNamingStrategy
import com.fasterxml.jackson.databind.SerializerProvider
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import com.fasterxml.jackson.databind.module.SimpleModule
import com.fasterxml.jackson.databind.ser.std.StdSerializer
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import kotlin.reflect.KClass

val mapper: ObjectMapper = jacksonObjectMapper().apply {
    propertyNamingStrategy = PropertyNamingStrategy.LOWER_CAMEL_CASE
    // Null fields are left out rather than written as null, so an optional value such as an absent
    // filter does not appear in the output.
    setSerializationInclusion(JsonInclude.Include.NON_NULL)
    // The serializer writes this text raw, so the quotes are needed to make it a JSON string:
    // Enterprise becomes "enterprise".
    convert(UserSegment::class, { UserSegment.fromValue(it.asText()) }, { "\"${it.value}\"" })
}

// Registers a custom serializer/deserializer pair for the given class.
@Suppress("UNCHECKED_CAST")
private fun <T> ObjectMapper.convert(
        k: KClass<*>,
        fromJson: (JsonNode) -> T,
        toJson: (T) -> String,
        isUnion: Boolean = false
) =
        registerModule(SimpleModule().apply {
            addSerializer(k.java as Class<T>, object : StdSerializer<T>(k.java as Class<T>) {
                // writeRawValue inserts the text as it is, without escaping or checking it.
                override fun serialize(value: T, gen: JsonGenerator, provider: SerializerProvider) = gen.writeRawValue(toJson(value))
            })
            addDeserializer(k.java as Class<T>, object: StdDeserializer<T>(k.java as Class<T>) {
                override fun deserialize(p: JsonParser, ctxt: DeserializationContext): T = fromJson(p.readValueAsTree())
            })
        })
