/*
 * Carries a testimonial's author, optional title, optional position and text, and converts it to
 * and from JSON through the shared mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * NON_NULL drops unset fields, so a card with only author and text writes just those two keys.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class TestimonialCard (

    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val author: String,

    val authorTitle: String? = null,

    val index: Double? = null,

    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val text: String

) {
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): TestimonialCard = mapper.readValue(json)
    }
}
