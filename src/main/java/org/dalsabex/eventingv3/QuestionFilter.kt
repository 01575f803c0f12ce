/*
 * Serializes question filters as snake_case JSON strings, such as ExecutableCode as
 * "executable_code", and parses them back through fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class QuestionFilter(@JsonValue val value: String) {
    All("all"),
    Codeblock("codeblock"),
    ExecutableCode("executable_code"),
    FillInTheBlank("fill_in_the_blank"),
    Flashcard("flashcard"),
    MatchingGame("matching_game"),
    TrueFalse("true_false");

    companion object {
        /**
         * Built on first lookup; an unlisted string such as "essay" is absent from it, so
         * fromValue throws IllegalArgumentException.
         */
        private val byValue: Map<String, QuestionFilter> by lazy { values().associateBy { it.value } }

        @JsonCreator
        @JvmStatic
        fun fromValue(value: String): QuestionFilter = byValue[value] ?: throw IllegalArgumentException()
    }
}
