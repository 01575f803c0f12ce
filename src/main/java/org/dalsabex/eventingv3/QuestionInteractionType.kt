/*
 * Lists question interaction kinds, each carried in JSON as a snake_case string; Jackson writes
 * value and reads back through fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class QuestionInteractionType(@JsonValue val value: String) {
    CorrectAnswer("correct_answer"),
    Dislike("dislike"),
    EditCode("edit_code"),
    IncorrectAnswer("incorrect_answer"),
    Like("like"),
    /**
     * None is a real constant with the string "none", and is distinct from a null field.
     */
    None("none"),
    ResetCode("reset_code"),
    RunCode("run_code"),
    SubmitCode("submit_code"),
    Toggle("toggle"),
    ToggleCodeTaskPanel("toggle_code_task_panel");

    companion object {
        private val byValue: Map<String, QuestionInteractionType> by lazy { values().associateBy { it.value } }

        /**
         * Unknown strings throw IllegalArgumentException with no message.
         */
        @JsonCreator
        @JvmStatic
        fun fromValue(value: String): QuestionInteractionType = byValue[value] ?: throw IllegalArgumentException()
    }
}
