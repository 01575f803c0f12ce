/*
 * Models an expression-of-interest submission event and converts it to and from JSON through
 * mapper; null fields are left out of the output, and the EOI id is written and read under the key
 * "degreeEoiId" rather than its property name.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * A user submitted an Expression of Interest
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class SubmitOffplatformEoi(
        val degreeCategory: String? = null,

        @get:JsonProperty(value = "degreeEoiId", required = true)
        @field:JsonProperty(value = "degreeEoiId", required = true)
        val degreeEoiID: String,

        @get:JsonProperty(required = true)
        @field:JsonProperty(required = true)
        val degreeEoiSource: String,

        val eoiButtonSource: EOIButtonSource? = null,

        val product: Product? = null,
) : BaseEvent() {
    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): SubmitOffplatformEoi = mapper.readValue(json, object : TypeReference<SubmitOffplatformEoi>() {})
    }
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)
}
