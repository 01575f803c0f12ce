/*
 * Maps question type constants to JSON strings; Jackson writes value and parses with fromValue, so
 * "ai_graded" gives AIGraded.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class QuestionTypeElement(@JsonValue val value: String) {
    AIGraded("ai_graded"),
    Checkbox("checkbox"),
    CodeExpression("code_expression"),
    Mcq("mcq"),
    SingleNumeric("single_numeric"),
    TextExactMatch("text_exact_match");

    companion object {
        private val byValue: Map<String, QuestionTypeElement> by lazy { values().associateBy { it.value } }

        /**
         * Any string outside the six listed values, including one that differs only in case,
         * throws IllegalArgumentException instead of returning null.
         */
        @JsonCreator
        @JvmStatic
        fun fromValue(value: String): QuestionTypeElement = byValue[value] ?: throw IllegalArgumentException()
    }
}
