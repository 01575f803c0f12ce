/*
 * Models an error with a required description and an optional id, written to JSON and read back
 * through the shared mapper by toJson and fromJson.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Null properties are left out when writing, so ErrorMessage("x").toJson() yields only
 * {"description":"x"} with no id key.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ErrorMessage (
        @get:JsonProperty(required = true) @field:JsonProperty(required = true) val description: String,
        val id: String? = null
) {
    @Throws(JsonProcessingException::class)
    fun toJson(): String {
        return mapper.writeValueAsString(this)
    }

    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): ErrorMessage {
            return mapper.readValue(json, object : TypeReference<ErrorMessage>() {})
        }
    }
}
