/*
 * Lists the roster fetch event types and their wire strings.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class LtiRosterSyncEventType(
    @field:JsonValue
    val value: String
) {
    LtiRosterFetchCompleted("lti_roster_fetch_completed"),
    LtiRosterFetchInitiated("lti_roster_fetch_initiated");

    companion object {
        private val byValue by lazy { values().associateBy(LtiRosterSyncEventType::value) }

        /**
         * Resolves a wire string through a map that is built on first use. For example,
         * "lti_roster_fetch_completed" gives LtiRosterFetchCompleted, and any other string throws
         * IllegalArgumentException.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): LtiRosterSyncEventType =
            byValue[value] ?: throw IllegalArgumentException()
    }
}
