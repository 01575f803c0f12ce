/*
 * Builds the package-level Jackson mapper: it keeps lowerCamel property names as they are, drops
 * null fields on write, and plugs in a hand-written codec for UserSegment. convert wraps a pair of
 * lambdas into a serializer and a deserializer registered together as one module, so the enum is
 * read through UserSegment.fromValue and written from its value field.
 */
package org.dalsabex.eventingv3.view_page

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

val mapper = jacksonObjectMapper()
        .apply {
            propertyNamingStrategy = PropertyNamingStrategy.LOWER_CAMEL_CASE
            // With NON_NULL, an event whose UserProperties has only utmSource set writes a
            // user_properties object containing just utm_source.
            setSerializationInclusion(JsonInclude.Include.NON_NULL)
        }
        .convert(UserSegment::class, { UserSegment.fromValue(it.asText())}, { "\"${it.value}\"" })

// Registers a module with a custom serializer and deserializer for the given class.
private fun <T : Any> ObjectMapper.convert(k: KClass<T>, fromJson: (JsonNode) -> T, toJson: (T)-> String, isUnion: Boolean = false): ObjectMapper {
    val module = SimpleModule()
    module.addSerializer(k.java, object : StdSerializer<T>(k.java) {
        override fun serialize(value: T, gen: JsonGenerator, provider: SerializerProvider) {
            // The lambda must return finished JSON text: for Enterprise it yields "enterprise"
            // with its quotes, which is written raw without any check.
            gen.writeRawValue(toJson(value))
        }
    })
    module.addDeserializer(k.java, object : StdDeserializer<T>(k.java) {
        override fun deserialize(p: JsonParser, ctxt: DeserializationContext): T {
            val node: JsonNode = p.readValueAsTree()
            return fromJson(node)
        }
    })
    return this.registerModule(module)
}
