/*
 * Lists question kinds, each paired with a snake_case string that Jackson writes through value and
 * reads back through fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue
import kotlin.jvm.JvmStatic

enum class QuestionType(@JsonValue val value: String) {
    Codeblock("codeblock"),
    /**
     * "codeblock_text_input" is matched as a whole string, so it never resolves to Codeblock.
     */
    CodeblockTextInput("codeblock_text_input"),
    FillInTheBlank("fill_in_the_blank"),
    Flashcard("flashcard"),
    MatchingGame("matching_game"),
    TrueFalse("true_false");

    companion object {
        /**
         * JvmStatic lets Java call QuestionType.fromValue directly, and unknown strings throw
         * IllegalArgumentException.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): QuestionType = when (value) {
            "codeblock" -> Codeblock
            "codeblock_text_input" -> CodeblockTextInput
            "fill_in_the_blank" -> FillInTheBlank
            "flashcard" -> Flashcard
            "matching_game" -> MatchingGame
            "true_false" -> TrueFalse
            else -> throw IllegalArgumentException()
        }
    }
}
