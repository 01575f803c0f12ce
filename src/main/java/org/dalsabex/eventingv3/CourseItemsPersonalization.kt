/*
 * Wraps an optional mode and round-trips it through JSON with the shared mapper, leaving a null
 * mode out of the output.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Items personalized for a user within a course
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CourseItemsPersonalization(
    val mode: Mode? = null
) {
    fun toJson(): String {
        return mapper.writeValueAsString(this)
    }

    companion object {
        fun fromJson(json: String): CourseItemsPersonalization {
            // readValue takes its target type from the declared return type.
            return mapper.readValue(json)
        }
    }



}
