/*
 * Lists the grade sync event types and maps each one to and from its snake_case wire string.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class LtiNrpsGradeSyncEventType(
    @field:JsonValue
    val value: String
) {
    LtiNrpsGradeSyncAttempted("lti_nrps_grade_sync_attempted"),
    LtiNrpsGradeSyncFailure("lti_nrps_grade_sync_failure"),
    LtiNrpsGradeSyncSuccess("lti_nrps_grade_sync_success");

    companion object {
        private val byValue by lazy { values().associateBy(LtiNrpsGradeSyncEventType::value) }

        /**
         * Looks the string up in a map that is built on the first call. For example,
         * "lti_nrps_grade_sync_failure" gives LtiNrpsGradeSyncFailure, and any unknown or
         * differently cased string throws IllegalArgumentException.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): LtiNrpsGradeSyncEventType =
            byValue[value] ?: throw IllegalArgumentException()
    }
}
