/*
 * Lists the script names a `Script` may carry, written as their lowercase `value` strings and read
 * through `fromValue`, so an unlisted name makes `Script` parsing fail.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class ScriptName(@JsonValue val value: String) {
    AssignmentAttemptQuestionWidgetScriptLoad("assignment_attempt_question_widget_script_load"),
    Chilipiper("chilipiper"),
    Drift("drift");

    companion object {
        private val byValue by lazy { values().associateBy { it.value } }

        @JvmStatic
        @JsonCreator
        fun fromValue(value: String) = byValue[value] ?: throw IllegalArgumentException()
    }
}
