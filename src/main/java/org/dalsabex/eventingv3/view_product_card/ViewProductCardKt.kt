/*
 * Builds one shared ObjectMapper and adds a custom serializer and deserializer pair for each of
 * four value types. Each pair writes the type's value as a double-quoted raw JSON string. It reads
 * a value back by passing the node's text to that type's fromValue.
 */
@file:JvmName("ViewProductCardKt")

package org.dalsabex.eventingv3.view_product_card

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

val mapper: ObjectMapper =
    jacksonObjectMapper().apply {

        // JSON keys match the Kotlin property names unless a JsonProperty value overrides one, as
        // with user_properties.
        setPropertyNamingStrategy(PropertyNamingStrategy.LOWER_CAMEL_CASE)

        // Properties that are null are left out of the output rather than written as null.
        setSerializationInclusion(JsonInclude.Include.NON_NULL)

        // The read lambda takes the node's text, and the write lambda wraps the value in double
        // quotes, so a value of abc is written as "abc".
        convert(CarouselType::class, { CarouselType.fromValue(it.asText()) }, { """"${it.value}"""" })

        convert(PageType::class, { PageType.fromValue(it.asText()) }, { """"${it.value}"""" })

        convert(ProductType::class, { ProductType.fromValue(it.asText()) }, { """"${it.value}"""" })

        convert(UserSegment::class, { UserSegment.fromValue(it.asText()) }, { """"${it.value}"""" })

    }

// Registers a custom serializer/deserializer pair for the given class.
private fun <T: Any> ObjectMapper.convert(
    k: KClass<T>,
    fromJson: (JsonNode) -> T,
    toJson: (T) -> String,
    isUnion: Boolean = false
) = registerModule(
    SimpleModule().apply {
        addSerializer(k.java, object : StdSerializer<T>(k.java) {

            override fun serialize(value: T, gen: JsonGenerator, provider: SerializerProvider) {
                // The string is emitted as is, without escaping, so toJson must return complete,
                // valid JSON.
                gen.writeRawValue(toJson(value))
            }

        })
        addDeserializer(k.java, object : StdDeserializer<T>(k.java) {

            // Reads the whole current value as a tree and hands that JsonNode to the converter
            // lambda.
            override fun deserialize(p: JsonParser, ctxt: DeserializationContext): T =
                fromJson(p.readValueAsTree())

        })
    }
)
