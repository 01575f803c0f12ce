/*
 * Lets the single instructor role go to and from JSON as the string "instructor".
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class LTIInstructorContextRole(@field:JsonValue val value: String) {
    Instructor("instructor");

    companion object {
        private val byValue: Map<String, LTIInstructorContextRole> by lazy {
            values().associateBy(LTIInstructorContextRole::value)
        }

        /**
         * Any other string, including "Instructor", throws IllegalArgumentException and fails the
         * read.
         */
        @JsonCreator
        @JvmStatic
        fun fromValue(value: String): LTIInstructorContextRole =
            byValue[value] ?: throw IllegalArgumentException()
    }
}
