/*
 * Sets up a Jackson ObjectMapper that leaves null properties out of its output. It adds one
 * converter each for Name, Type and UserSegment, so each of these is read from and written as a
 * plain JSON string of its value.
 */
@file:JvmName("ClickButtonKt")

package org.dalsabex.eventingv3.click_button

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
import kotlin.jvm.java
import kotlin.reflect.KClass

val mapper: ObjectMapper = jacksonObjectMapper().apply {
    propertyNamingStrategy = PropertyNamingStrategy.LOWER_CAMEL_CASE
    setSerializationInclusion(JsonInclude.Include.NON_NULL)
    // Reading passes the node's text to fromValue. Writing wraps value in double quotes, so a Name
    // whose value is abc becomes "abc".
    convert(Name::class, {Name.fromValue(it.asText())}, {"\"${it.value}\""})
    convert(Type::class, {Type.fromValue(it.asText())}, {"\"${it.value}\""})
    convert(UserSegment::class, {UserSegment.fromValue(it.asText())}, {"\"${it.value}\""})
}

/**
 * Wraps the two lambdas in a serializer and a deserializer for kc, registers them as a new module,
 * and returns the mapper.
 */
private fun <T : Any> ObjectMapper.convert(kc : KClass<T>, fromJson: (JsonNode) -> T, toJson: (T) -> String, isUnion : Boolean = false): ObjectMapper {

    val module = SimpleModule()
    module.addSerializer(kc.java, object : StdSerializer<T>(kc.java) {
        override fun serialize(value: T, gen: JsonGenerator, provider: SerializerProvider) {
            // writeRawValue emits the text as is, so toJson must return complete JSON.
            gen.writeRawValue(toJson(value))
        }
    })

    module.addDeserializer(kc.java, object : StdDeserializer<T>(kc.java) {
        override fun deserialize(p: JsonParser, ctxt: DeserializationContext): T {
            // Reads the whole token as a tree, so fromJson gets a JsonNode rather than the parser.
            val node: JsonNode = p.readValueAsTree()
            return fromJson(node)
        }
    })

    return registerModule(module)
}
