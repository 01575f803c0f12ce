package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * The status of a learner in a group.
 */
enum class LearnerStatus (@JsonValue val value: String) {
    /**
     * Learner has been invited to join.
     */
    Invited("invited"),
    /**
     * Learner has joined the group.
     */
    Joined("joined"),
    /**
     * Learner has been removed from the group.
     */
    Removed("removed");

    companion object {
        /**
         * Keys are the lowercase wire values, so "Joined" or "JOINED" are not found.
         */
        private val byValue: Map<String, LearnerStatus> by lazy {
            values().associateBy { it.value }
        }

        /**
         * Any value outside the three statuses throws IllegalArgumentException; there is no
         * fallback member.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): LearnerStatus =
            byValue[value] ?: throw IllegalArgumentException()
    }
}
