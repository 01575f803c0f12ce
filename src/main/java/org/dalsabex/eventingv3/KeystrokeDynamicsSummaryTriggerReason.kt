package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * What triggered the keystroke summary: blur or submit.
 */
enum class KeystrokeDynamicsSummaryTriggerReason(@field:JsonValue val value: String) {
    Blur("blur"),
    Submit("submit");

    companion object {
        private val byValue by lazy { values().associateBy { it.value } }

        /**
         * Matching is exact and case-sensitive, so "Blur" throws IllegalArgumentException, which
         * carries no message.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String) = byValue[value] ?: throw IllegalArgumentException()
    }
}
