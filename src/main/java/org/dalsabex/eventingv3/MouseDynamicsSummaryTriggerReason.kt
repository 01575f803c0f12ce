/*
 * Maps each flush path to the lowercase string used in JSON. Jackson writes the value field
 * through @JsonValue and reads strings back through fromValue, which throws for unknown input.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * Flush path that produced a mouse dynamics summary
 */
enum class MouseDynamicsSummaryTriggerReason(@field:JsonValue val value: String) {
    Blur("blur"),
    Interval("interval"),
    Submit("submit");

    companion object {

        /**
         * The map is built once, on first lookup, and keyed by value strings, so "blur" matches
         * Blur but "Blur" finds nothing.
         */
        private val byValue: Map<String, MouseDynamicsSummaryTriggerReason> by lazy { MouseDynamicsSummaryTriggerReason.values().associateBy { it.value } }

        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): MouseDynamicsSummaryTriggerReason = byValue[value] ?: throw IllegalArgumentException()
    }
}
