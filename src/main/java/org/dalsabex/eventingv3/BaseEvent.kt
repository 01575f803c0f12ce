package org.dalsabex.eventingv3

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
import java.time.OffsetDateTime
import kotlin.reflect.KClass
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * The one mapper that toJson and fromJson of every class in this package use. Enums carry their
 * own JsonValue and JsonCreator, so only OffsetDateTime needs a converter: it is written as its
 * ISO-8601 text in quotes and read back through OffsetDateTime.parse.
 */
val mapper: ObjectMapper = jacksonObjectMapper().apply {
    propertyNamingStrategy = PropertyNamingStrategy.LOWER_CAMEL_CASE
    setSerializationInclusion(JsonInclude.Include.NON_NULL)
    convert(OffsetDateTime::class, { OffsetDateTime.parse(it.asText()) }, { "\"$it\"" })
}

private fun <T : Any> ObjectMapper.convert(k: KClass<T>, fromJson: (JsonNode) -> T, toJson: (T) -> String, isUnion: Boolean = false) = registerModule(SimpleModule().apply {
    addSerializer(k.java, object : StdSerializer<T>(k.java) {
        override fun serialize(value: T, gen: JsonGenerator, provider: SerializerProvider) = gen.writeRawValue(toJson(value))
    })
    addDeserializer(k.java, object : StdDeserializer<T>(k.java) {
        override fun deserialize(p: JsonParser, ctxt: DeserializationContext) = fromJson(p.readValueAsTree())
    })
})

/**
 * Logger the enums of this package report unknown values to.
 */
internal val log: Logger = LoggerFactory.getLogger("org.dalsabex.eventingv3")

/**
 * Logs this text as a warning.
 */
internal fun String.warn() = log.warn(this)

/**
 * Supertype of every event class; the tracker takes any BaseEvent.
 */
abstract class BaseEvent
