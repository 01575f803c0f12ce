/*
 * Maps each failure-reason wire string to its enum constant and back, for Jackson.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class LTIToolGradeSyncFailureReason(@JsonValue val value: String) {
    IDMismatch("id_mismatch"),
    NotInRoster("not_in_roster"),
    PrivacyRestricted("privacy_restricted");

    companion object {
        private val byValue by lazy { LTIToolGradeSyncFailureReason.values().associateBy { it.value } }

        /**
         * Decoding an unknown or differently cased string throws IllegalArgumentException instead
         * of returning null.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): LTIToolGradeSyncFailureReason = byValue[value] ?: throw IllegalArgumentException()
    }
}
