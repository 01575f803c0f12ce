/*
 * Defines the click-product-card event, made of an entity and user properties, and the shared
 * Jackson mapper that converts it to and from JSON. Both fromJson and toJson go through the
 * top-level mapper. That mapper keeps property names as declared and leaves out nulls. Through
 * convert, it also gets one module per enum type that writes the enum's string value and reads it
 * back with fromValue.
 */
package org.dalsabex.eventingv3.click_product_card

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.type.TypeReference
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
import org.dalsabex.eventingv3.BaseEvent

data class ClickProductCard(
    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val entity: Entity,

    @get:JsonProperty(required = true, value = "user_properties") @field:JsonProperty(required = true, value = "user_properties")
    val userProperties: UserProperties
) : BaseEvent() {
    companion object {
        fun fromJson(json: String): ClickProductCard {
            // Any Jackson error, or the IllegalArgumentException from an unknown enum string,
            // propagates to the caller.
            return mapper.readValue(json, object : TypeReference<ClickProductCard>() {})
        }
    }

    fun toJson(): String = mapper.writeValueAsString(this)
}

val mapper: ObjectMapper = jacksonObjectMapper().apply {
    propertyNamingStrategy = PropertyNamingStrategy.LOWER_CAMEL_CASE
    // With NON_NULL, a Carousel whose model is null is written without a model key.
    setSerializationInclusion(JsonInclude.Include.NON_NULL)
}.also { mapper ->
    mapper.convert(CarouselType::class, { CarouselType.fromValue(it.asText()) }, { "\"${it.value}\"" })
    // As with the CarouselType converter above, the value is written in quotes and read from the
    // node's text, so CarouselType.AdminCurated round-trips as "Admin-Curated".
    mapper.convert(PageType::class, { PageType.fromValue(it.asText()) }, { "\"${it.value}\"" })
    mapper.convert(ProductType::class, { ProductType.fromValue(it.asText()) }, { "\"${it.value}\"" })
    mapper.convert(UserSegment::class, { UserSegment.fromValue(it.asText()) }, { "\"${it.value}\"" })
}

/**
 * Registers a serializer and deserializer for [k] that map the value to and from raw JSON text.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> ObjectMapper.convert(
    k: KClass<*>,
    fromJson: (JsonNode) -> T,
    toJson: (T) -> String,
    isUnion: Boolean = false
): ObjectMapper {
    val module = SimpleModule()

    module.addSerializer(k.java as Class<T>, object : StdSerializer<T>(k.java as Class<T>) {
        override fun serialize(value: T, gen: JsonGenerator, provider: SerializerProvider) {
            // writeRawValue adds no quoting or escaping, which is why each toJson lambda wraps the
            // value in double quotes itself.
            gen.writeRawValue(toJson(value))
        }
    })

    module.addDeserializer(k.java as Class<T>, object : StdDeserializer<T>(k.java as Class<T>) {
        override fun deserialize(p: JsonParser, ctxt: DeserializationContext): T = fromJson(p.readValueAsTree())
    })

    return registerModule(module)
}
