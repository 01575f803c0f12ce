/*
 * Defines the view event, which requires an entity and user properties, and converts it to and
 * from JSON through one file-private Jackson mapper. That mapper is built once. It uses lower
 * camel case naming, drops null values, and carries converters for PageType, ProductType and
 * UserSegment. toJson, fromJson and getMapper all share this instance, so settings changed through
 * getMapper affect every later conversion.
 */
package org.dalsabex.eventingv3.view_xdp

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonProcessingException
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

data class ViewXdp (
    @field:JsonProperty(required = true) @get:JsonProperty("entity", required = true) val entity: Entity,

    @field:JsonProperty("user_properties", required = true) @get:JsonProperty("user_properties", required = true) val userProperties: UserProperties
) : BaseEvent() {
    @Throws(JsonProcessingException::class)
    fun toJson(): String {
        return mapper.writeValueAsString(this)
    }

    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): ViewXdp {
            // The anonymous TypeReference subclass fixes ViewXdp as the target type. Malformed
            // JSON, an unknown enum string or a missing required property makes this throw.
            return mapper.readValue(
                    json, object : TypeReference<ViewXdp>() {

            }
            )
        }
    }

}

private val mapper : ObjectMapper = with(jacksonObjectMapper()) {
    setPropertyNamingStrategy(PropertyNamingStrategy.LOWER_CAMEL_CASE)
    setSerializationInclusion(JsonInclude.Include.NON_NULL)
    // Add our custom serializers and deserializers
    convert(PageType::class, { PageType.fromValue(it.asText()) }, { "\"" + it.value + "\"" })
    convert(ProductType::class, { ProductType.fromValue(it.asText()) }, { "\"" + it.value + "\"" })
    convert(UserSegment::class, { UserSegment.fromValue(it.asText()) }, { "\"" + it.value + "\"" })
    this
}

// Registers a module that writes values of k as raw JSON from toJson and reads them back through fromJson.
private fun <T : Any> ObjectMapper.convert(
    k: KClass<T>,
    fromJson: (JsonNode) -> T,
    toJson: (T) -> String,
    isUnion: Boolean = false
) =
    this.registerModule(SimpleModule().apply {
        // writeRawValue emits the string unescaped as one complete value, so toJson must return
        // valid JSON, such as a quoted string.
        addSerializer(k.java, object : StdSerializer<T>(k.java) {
            override fun serialize(value: T, gen: JsonGenerator, provider: SerializerProvider) {
                gen.writeRawValue(toJson(value))
            }
        })
        addDeserializer(k.java, object : StdDeserializer<T>(k.java) {
            override fun deserialize(p: JsonParser, ctxt: DeserializationContext): T {
                // Reads the whole value as a tree so that fromJson receives a single node whatever
                // its JSON type.
                val node = p.readValueAsTree<JsonNode>()
                return fromJson(node)
            }
        })
    })

/**
 * Returns the shared instance itself, so its configuration applies to every caller.
 */
fun getMapper(): ObjectMapper = mapper
