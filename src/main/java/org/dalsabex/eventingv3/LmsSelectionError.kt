/*
 * Names the two LMS selection failures, which Jackson writes as their value strings and parses
 * back only from an exact match.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * A specific LMS selection field failure.
 */
enum class LmsSelectionError(@JsonValue val value: String) {
    NoLmsSelected("no_lms_selected"),
    OtherLmsNameRequired("other_lms_name_required");

    companion object {
        /**
         * Built on first access from all constants and keyed by value.
         */
        private val byValue: Map<String, LmsSelectionError> by lazy {
            entries.associateBy { it.value }
        }

        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): LmsSelectionError = byValue[value] ?: throw IllegalArgumentException()
    }
}
