/*
 * Builds one shared Jackson ObjectMapper that keeps lower-camel property names, leaves out null
 * fields when writing, and registers custom converters for Type and UserSegment. Each converter is
 * a small module built by the private convert extension from a read lambda and a write lambda.
 */
package org.dalsabex.eventingv3.enroll_successfully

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

/**
 * Shared mapper that reads and writes the enum types as their plain string values.
 */
val mapper: ObjectMapper = jacksonObjectMapper().apply {
    propertyNamingStrategy = PropertyNamingStrategy.LOWER_CAMEL_CASE
    setSerializationInclusion(JsonInclude.Include.NON_NULL)
    // Writes the enum as its value inside quotes, so Type.S12N becomes "s12n". Reads by passing
    // the node's text to fromValue, which throws on unknown text.
    convert(Type::class, {Type.fromValue(it.asText())}, {"\"${it.value}\""})
    convert(UserSegment::class, {UserSegment.fromValue(it.asText())}, {"\"${it.value}\""})
}

private fun <T : Any> ObjectMapper.convert(k: KClass<T>, fromJson: (JsonNode) -> T, toJson: (T) -> String, isUnion: Boolean = false) =
        registerModule(SimpleModule().apply {
            addSerializer(k.java, object : StdSerializer<T>(k.java) {
                // writeRawValue emits the string unescaped, so toJson must return complete JSON,
                // which is why the callers add the quotes.
                override fun serialize(value: T, gen: JsonGenerator, provider: SerializerProvider) =
                        gen.writeRawValue(toJson(value))
            })
            addDeserializer(k.java, object : StdDeserializer<T>(k.java) {
                override fun deserialize(p: JsonParser, ctxt: DeserializationContext) = fromJson(p.readValueAsTree())
            })
        })
