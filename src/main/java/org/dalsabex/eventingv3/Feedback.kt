/*
 * Holds an optional feedback category and converts it to and from JSON text through the shared
 * mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Null properties are left out, so a Feedback with no category serializes as {}.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Feedback(
    /**
     * Feedback category
     */
    @field:JsonProperty("issueCategory")
    @get:JsonProperty("issueCategory")
    val issueCategory: String? = null
) {
    @Throws(JsonProcessingException::class)
    fun toJson(): String {
        return mapper.writeValueAsString(this)
    }
    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): Feedback {
            // The anonymous TypeReference fixes the target type, and malformed text raises
            // JsonProcessingException.
            return mapper.readValue(json, object : TypeReference<Feedback>() {})
        }
    }
}
