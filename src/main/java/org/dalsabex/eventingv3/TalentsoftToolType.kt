/*
 * Maps each tool type to its lowercase wire string, which is written through the JsonValue field
 * and read back by fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class TalentsoftToolType(
    @field:JsonValue
    val value: String
) {
    Lcms("lcms"),
    Lms("lms");

    companion object {
        /**
         * Matching is exact, so "LMS" throws IllegalArgumentException.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): TalentsoftToolType = byValue[value] ?: throw IllegalArgumentException()

        private val byValue: Map<String, TalentsoftToolType> by lazy { values().associateBy { it.value } }
    }
}
