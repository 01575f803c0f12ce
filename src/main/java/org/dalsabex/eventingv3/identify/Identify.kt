package org.dalsabex.eventingv3.identify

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
import com.fasterxml.jackson.module.kotlin.readValue
import org.dalsabex.eventingv3.BaseEvent
import kotlin.reflect.KClass

val mapper = jacksonObjectMapper().apply {
    // Property names stay as written in Kotlin, so postInsert is emitted as "postInsert".
    propertyNamingStrategy = PropertyNamingStrategy.LOWER_CAMEL_CASE
    // Null fields are left out, so only the operations that were given appear in the output.
    setSerializationInclusion(JsonInclude.Include.NON_NULL)
    // The segment is written as its value in quotes, for example "consumer". Reading it back goes
    // through fromValue.
    convert(UserSegment::class, { UserSegment.fromValue(it.asText()) }, { "\"${it.value}\"" })
}

/**
 * KClass<*> carries no T, so the casts rely on fromJson and toJson matching k.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> ObjectMapper.convert(
    k: KClass<*>,
    fromJson: (JsonNode) -> T,
    toJson: (T) -> String,
    isUnion: Boolean = false
) = this.apply {
    val module = SimpleModule()
    module.addSerializer(k.java as Class<T>, object : StdSerializer<T>(k.java as Class<T>) {
        override fun serialize(value: T, gen: JsonGenerator, provider: SerializerProvider) {
            // The string is inserted verbatim, so toJson must return complete JSON, including
            // quotes for strings.
            gen.writeRawValue(toJson(value))
        }
    })
    module.addDeserializer(k.java as Class<T>, object : StdDeserializer<T>(k.java as Class<T>) {
        override fun deserialize(p: JsonParser, ctxt: DeserializationContext): T {
            // Reading the whole tree consumes the value whatever its shape, leaving the parser
            // after it.
            val node: JsonNode = p.readValueAsTree()
            return fromJson(node)
        }
    })

    this.registerModule(module)
}

data class Identify(
    /**
     * The add property follows the same operation as set except
     * it only works on numeric properties.
     */
    val add: Add? = null,

    /**
     * The post_insert property appends the values specified to a list.
     */
    val postInsert: PostInsert? = null,

    /**
     * The pre_insert property prepends the values specified to the start of a list.
     */
    val preInsert: PreInsert? = null,

    /**
     * The remove property removes the specified values from a list.
     */
    val remove: Remove? = null,

    /**
     * The set property sets the value of a property.
     */
    val set: Set? = null,

    /**
     * The set_once property will only set the property of a user if that property hasn't been set before.
     */
    val setOnce: SetOnce? = null,

    /**
     * The unset property removes a property completely.
     */
    val unset: Unset? = null
) : BaseEvent() {
    companion object {
        /**
         * Malformed JSON or an unknown segment makes this throw rather than return a partial
         * Identify.
         */
        fun fromJson(json: String): Identify = mapper.readValue<Identify>(json)
    }

    fun toJson() = mapper.writeValueAsString(this)
}
