/*
 * Converts question bank question types to and from their JSON strings: Jackson writes value and
 * reads back through fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class QuestionBankQuestionType(@JsonValue val value: String) {
    Mcq("mcq"),
    RichText("rich_text");

    companion object {
        private val byValue: Map<String, QuestionBankQuestionType> by lazy { values().associateBy { it.value } }

        /**
         * Lookup is exact and case-sensitive, so "MCQ" throws IllegalArgumentException.
         */
        @JsonCreator
        @JvmStatic
        fun fromValue(value: String): QuestionBankQuestionType = byValue[value] ?: throw IllegalArgumentException()
    }
}
