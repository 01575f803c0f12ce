/*
 * Holds the context of an LTI tool launch as a record that maps to and from JSON: toJson writes it
 * and fromJson rebuilds it, both through the shared mapper. clientIp, endpoint and timestamp are
 * non-nullable and marked required, while clientId and issuer default to null.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue
import java.time.OffsetDateTime

/**
 * NON_NULL leaves null properties out of the output, so an unset clientId or issuer is omitted
 * rather than written as null. Both the field and the getter carry each JSON name, so reading and
 * writing use clientId and clientIp, not the Kotlin spellings.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LTIToolLaunchContext(
    @field:JsonProperty("clientId")
    @get:JsonProperty("clientId")
    val clientID: String? = null,

    @field:JsonProperty(value = "clientIp", required = true)
    @get:JsonProperty(value = "clientIp", required = true)
    val clientIP: String,

    @field:JsonProperty(required = true)
    @get:JsonProperty(required = true)
    val endpoint: String,

    @field:JsonProperty("issuer")
    @get:JsonProperty("issuer")
    val issuer: String? = null,

    @field:JsonProperty(required = true)
    @get:JsonProperty(required = true)
    val timestamp: OffsetDateTime
) {
    /**
     * Throws JsonProcessingException when the mapper cannot write the value.
     */
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // readValue takes its target type from the declared return type, so no class token is
        // passed; malformed JSON or JSON lacking a non-null property throws instead of returning a
        // value.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): LTIToolLaunchContext = mapper.readValue(json)
    }
}
