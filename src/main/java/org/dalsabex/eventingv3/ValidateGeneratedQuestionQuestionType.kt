/*
 * Maps each question type to its lowercase wire string, which Jackson writes through value and
 * reads back through fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * The type of question generated (AI-graded, checkbox, multiple-choice, numeric or text).
 */
enum class ValidateGeneratedQuestionQuestionType(@field:JsonValue val value: String) {
    AIGraded("ai_graded"),
    Checkbox("checkbox"),
    MultipleChoice("multiple_choice"),
    Numeric("numeric"),
    Text("text");

    companion object {
        private val byValue by lazy { values().associateBy { it.value } }

        /**
         * An unknown string, including a case mismatch such as "Text", throws
         * IllegalArgumentException with no message.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): ValidateGeneratedQuestionQuestionType =
            byValue[value] ?: throw IllegalArgumentException()
    }
}
