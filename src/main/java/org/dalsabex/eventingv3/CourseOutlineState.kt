package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * The state of the course's outline
 */
enum class CourseOutlineState(@JsonValue val value: String) {
    /* The course outline is closed */
    Closed("closed"),
    /* The course outline is open */
    Open("open");

    companion object {
        /**
         * Built once, on first lookup, and keyed by the wire string, so "open" maps to Open.
         */
        private val byValue by lazy { values().associateBy { it.value } }

        /**
         * Matching is exact and case-sensitive. "Open" or any unknown string throws
         * IllegalArgumentException.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value : String) : CourseOutlineState = byValue[value] ?: throw IllegalArgumentException()
    }
}
