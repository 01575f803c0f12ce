/*
 * Names the kinds of practice question, each with its snake_case JSON string.
 * PracticeToolsQuestion holds one as questionType, so Jackson writes it through @JsonValue and
 * reads it through fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue
import kotlin.jvm.JvmStatic

/**
 *  What kind of practice question this is.
 */
enum class PracticeToolsQuestionQuestionType(@JsonValue val value: String) {
    Codeblock("codeblock"),
    CodeblockTextInput("codeblock_text_input"),
    ExecutableCode("executable_code"),
    FillInTheBlank("fill_in_the_blank"),
    Flashcard("flashcard"),
    MatchingGame("matching_game"),
    TrueFalse("true_false");

    companion object {
        /**
         * The table is built by lazy on the first lookup and reused afterwards. associateBy keys
         * each constant by its string, so "true_false" maps to TrueFalse.
         */
        private val byValue: Map<String, PracticeToolsQuestionQuestionType> by lazy {
            PracticeToolsQuestionQuestionType.values().associateBy(PracticeToolsQuestionQuestionType::value)
        }

        @JvmStatic
        @JsonCreator
        fun fromValue(value: String) = byValue[value] ?: throw IllegalArgumentException()
    }
}
