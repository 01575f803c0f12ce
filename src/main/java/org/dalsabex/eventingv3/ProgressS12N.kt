/*
 * Holds one progress event's course, product, completed-course count and course order, and
 * converts it to and from JSON text through mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Null fields are left out of the output, so an event without userProperties has no
 * user_properties key; the other four fields are marked required.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ProgressS12N(
        @get:JsonProperty(required = true) @field:JsonProperty(required = true)
        val completedCourses: Double,

        @get:JsonProperty(required = true) @field:JsonProperty(required = true)
        val course: Course,

        @get:JsonProperty(required = true) @field:JsonProperty(required = true)
        val courseOrder: Double,

        @get:JsonProperty(required = true) @field:JsonProperty(required = true)
        val product: Product,

        @get:JsonProperty("user_properties") @field:JsonProperty("user_properties")
        val userProperties: UserProperties? = null
) : BaseEvent() {
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // The target type is inferred from the return type, and malformed or mismatched JSON
        // surfaces as JsonProcessingException.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): ProgressS12N = mapper.readValue(json)
    }
}
