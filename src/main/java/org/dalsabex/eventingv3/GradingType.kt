/*
 * Maps each grading type to the string used in JSON: Jackson writes value and reads strings back
 * through fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 *
 *
 * Values: AIGraded,General
 */
enum class GradingType(@get:JsonValue val value: kotlin.String) {

    AIGraded("ai_graded"),

    General("general");

    companion object {
        private val byValue by lazy { GradingType.values().associateBy { it.value } }; @JvmStatic
        /**
         * Lookup is exact, so an unknown string such as "manual" makes requireNotNull throw
         * IllegalArgumentException.
         */
        @JsonCreator fun fromValue(value: kotlin.String): GradingType = requireNotNull(byValue[value])
    }
}
