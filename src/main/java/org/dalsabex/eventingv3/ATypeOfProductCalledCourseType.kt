/*
 * Converts course types to and from their JSON strings: output uses value, and input is read
 * through fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class ATypeOfProductCalledCourseType(@get:JsonValue val value: String) {
    GuidedProject("guided_project"),
    Standalone("standalone");

    companion object {
        /**
         * Matching is exact and case-sensitive, so "Standalone" or any unlisted string throws.
         */
        @JsonCreator
        @JvmStatic
        fun fromValue(value: String) = when (value) {
            "guided_project" -> GuidedProject
            "standalone" -> Standalone
            else -> throw IllegalArgumentException()
        }
    }
}
