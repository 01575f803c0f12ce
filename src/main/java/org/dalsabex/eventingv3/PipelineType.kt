/*
 * Maps each pipeline type to its wire string, which Jackson writes through @JsonValue and reads
 * back through fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

// indicate which pipeline type integration
enum class PipelineType(@JsonValue val value: String) {
    CoachMemory("coach_memory"),
    ConversationalOnboarding("conversational_onboarding");

    companion object {
        private val byValue: Map<String, PipelineType> by lazy { values().associateBy { it.value } }

        // unknown values are rejected
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): PipelineType {
            // The lookup map is built once, on first use; "coach_memory" returns CoachMemory,
            // while any other string, including case variants, throws.
            return byValue[value] ?: throw IllegalArgumentException()
        }
    }
}
