/*
 * Failure reasons that are written as their snake_case string through the JsonValue getter and
 * read back through fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class FailureReason(
    @get:JsonValue
    val value: String
) {
    IDMismatch("id_mismatch"),
    NotInRoster("not_in_roster"),
    PrivacyRestricted("privacy_restricted");

    companion object {
        /**
         * Any other string, including a differently cased one, throws IllegalArgumentException
         * with no message.
         */
        @JsonCreator
        @JvmStatic
        fun fromValue(value: String): FailureReason = when (value) {
            "id_mismatch" -> IDMismatch
            "not_in_roster" -> NotInRoster
            "privacy_restricted" -> PrivacyRestricted
            else -> throw IllegalArgumentException()
        }
    }
}
