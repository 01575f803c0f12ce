package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * Status of the Learner's progress on the content item. Possible values: "failure", "view".
 */
enum class LTILearnerContextStatus(@JsonValue val value: String) {
    Failure("failure"),
    View("view");

    companion object {
        /**
         * The map is keyed by wire strings, so "failure" and "view" resolve but "View" does not.
         */
        private val byValue by lazy { LTILearnerContextStatus.values().associateBy { it.value } }
        /**
         * Factory method for instantiating LTILearnerContextStatus from a string.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): LTILearnerContextStatus = byValue[value] ?: throw IllegalArgumentException()
    }
}
