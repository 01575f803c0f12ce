/*
 * Names the LTI grade-sync event kinds, each serialized as its snake_case value and parsed back
 * through fromValue's exact-match map lookup.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class LtiGradeSyncEventType(@JsonValue val value: String) {
    LtiGradePostRetryScheduled("lti_grade_post_retry_scheduled"),
    LtiGradeSyncAttempted("lti_grade_sync_attempted"),
    LtiGradeSyncBlocked("lti_grade_sync_blocked"),
    LtiGradeSyncFailure("lti_grade_sync_failure"),
    LtiGradeSyncSuccess("lti_grade_sync_success"),
    LtiMultiShellGradeSync("lti_multi_shell_grade_sync");

    companion object {
        private val byValue: Map<String, LtiGradeSyncEventType> by lazy { values().associateBy { it.value } }

        /**
         * Unknown or differently cased strings, such as "LTI_GRADE_SYNC_SUCCESS", throw
         * IllegalArgumentException instead of returning a default.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): LtiGradeSyncEventType = byValue[value] ?: throw IllegalArgumentException()
    }
}
