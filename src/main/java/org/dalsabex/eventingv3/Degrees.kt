/*
 * Describes a degree by a required id plus optional partner, length, name, price, slug and type,
 * and converts it to and from JSON with the shared mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.jacksonTypeRef

/**
 * Only non-null fields are written, so a Degrees built with just an id serializes to a single id
 * key.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Degrees(
        val associatedPartner: AssociatedPartnerClass? = null,

        @get:JsonProperty(required = true) @field:JsonProperty(required = true)
        val id: String,

        val length: Double? = null,

        val name: String? = null,

        val priceInfo: Price? = null,

        val slug: String? = null,

        val type: DegreesType? = null
    ) {
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): Degrees = mapper.readValue(json, jacksonTypeRef())
    }
}
