/*
 * Enumerates ID verification outcomes, and the JsonValue getter serializes each one as its
 * snake_case string. Jackson deserializes through fromValue, which looks the string up in a map
 * built once, on first use, from every constant.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class IDVerificationStatus(@get:JsonValue val value: String) {
    Failed("failed"),
    RetryVerificationID("retry_verification_id"),
    RetryVerificationSelfie("retry_verification_selfie"),
    Successful("successful");

    companion object {
        private val byValue: Map<String, IDVerificationStatus> by lazy {
            IDVerificationStatus.values().associateByTo(LinkedHashMap<String, IDVerificationStatus>()) { it.value }
        }

        /**
         * Deserialize the string enum value; unknown values are rejected.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): IDVerificationStatus {
            // Unknown strings throw, and so do strings in a different case, such as "Failed".
            return IDVerificationStatus.byValue[value] ?: throw IllegalArgumentException()
        }
    }
}
