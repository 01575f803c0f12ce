/*
 * Ties each context constant to its snake_case wire string: Jackson writes that string through the
 * value field and reads it back through fromValue's lookup.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class ContextEnum(@field:JsonValue val value: String) {
    ModuleCompletionCelebrationModal("module_completion_celebration_modal"),
    PracticeAssignmentFeedbackPage("practice_assignment_feedback_page");

    companion object {
        /**
         * Built on the first lookup and keyed by the wire string, so each string resolves in a
         * single map read.
         */
        private val byValue: Map<String, ContextEnum> by lazy {
            values().associateBy { it.value }
        }

        /**
         * Any unknown string, or a different casing, throws IllegalArgumentException with no
         * message.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): ContextEnum = byValue[value] ?: throw IllegalArgumentException()
    }
}
