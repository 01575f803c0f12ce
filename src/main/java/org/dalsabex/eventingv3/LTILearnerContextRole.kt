package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * The role of the Learner as interpreted by Coursera. Possible values: "learner".
 */
enum class LTILearnerContextRole(@JsonValue val value: String) {
    Learner("learner");

    companion object {
        /**
         * The lookup map is keyed by the lowercase wire string and built on first use.
         */
        private val byValue by lazy { LTILearnerContextRole.values().associateBy { it.value } }
        /**
         * Factory method for instantiating LTILearnerContextRole from a string.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): LTILearnerContextRole = byValue[value] ?: throw IllegalArgumentException()
    }
}
