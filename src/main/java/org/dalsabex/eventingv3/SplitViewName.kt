/*
 * Enum with a single constant, whose JSON form is coach_item_authoring_view. fromValue, used by
 * Jackson, throws IllegalArgumentException for any other string.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class SplitViewName(@JsonValue val value: String) {
    CoachItemAuthoringView("coach_item_authoring_view");

    companion object {
        private val byValue by lazy { values().associateBy { it.value } }

        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): SplitViewName = byValue[value] ?: throw IllegalArgumentException()
    }
}
