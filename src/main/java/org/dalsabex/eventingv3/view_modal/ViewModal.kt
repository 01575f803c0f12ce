/*
 * Defines the view event, which pairs an entity with user properties, and the shared Jackson
 * mapper that turns it into JSON and back. toJson and fromJson both use the top-level mapper. The
 * mapper keeps lowerCamelCase names, leaves out nulls, and registers converters so Name, Type and
 * UserSegment travel as plain strings.
 */
package org.dalsabex.eventingv3.view_modal

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.PropertyNamingStrategy
import com.fasterxml.jackson.databind.SerializerProvider
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import com.fasterxml.jackson.databind.module.SimpleModule
import com.fasterxml.jackson.databind.ser.std.StdSerializer
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import kotlin.reflect.KClass
import org.dalsabex.eventingv3.BaseEvent

/**
 * View Event
 */
data class ViewModal (
    @get:JsonProperty(required = true)@field:JsonProperty(required = true)
    val entity: Entity,

    @get:JsonProperty("user_properties", required = true)@field:JsonProperty("user_properties", required = true)
    val userProperties: UserProperties
) : BaseEvent() {
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // Throws when the JSON is malformed, when entity or user_properties is missing, or when an
        // enum string is one the converters reject.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String) = mapper.readValue<ViewModal>(json)
    }
}

val mapper = jacksonObjectMapper().apply {
    propertyNamingStrategy = PropertyNamingStrategy.LOWER_CAMEL_CASE
    setSerializationInclusion(JsonInclude.Include.NON_NULL)
    // Each converter writes the enum's value in quotes as raw JSON, so UserSegment.Consumer
    // becomes "consumer", and it reads the node's text back through fromValue.
    convert(Name::class, { Name.fromValue(it.asText()) }, { "\"${it.value}\"" })
    convert(Type::class, { Type.fromValue(it.asText()) }, { "\"${it.value}\"" })
    convert(UserSegment::class, { UserSegment.fromValue(it.asText()) }, { "\"${it.value}\"" })
}

private fun <T: Any> ObjectMapper.convert(kclass: KClass<T>, fromJson: (JsonNode) -> T, toJson: (T) -> String, isUnion: Boolean = false): ObjectMapper {
    val module = SimpleModule()
    module.addSerializer(kclass.java, object : StdSerializer<T>(kclass.java) {
        override fun serialize(value: T, gen: JsonGenerator, provider: SerializerProvider) {
            gen.writeRawValue(toJson(value));
        }
    })
    module.addDeserializer(kclass.java, object : StdDeserializer<T>(kclass.java) {
        override fun deserialize(p: JsonParser, ctxt: DeserializationContext): T {
            // Reads the whole node as a tree; a non-string node such as 5 gives the text "5",
            // which fromValue then rejects.
            return fromJson(p.readValueAsTree<JsonNode>())
        }
    })
    return registerModule(module)
}
