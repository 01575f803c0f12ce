/*
 * Holds the dynamic registration error codes, which Jackson writes as their snake_case strings and
 * reads back through fromValue. fromValue looks each string up in a map that is built once, on
 * first use.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * Error code identifying the specific failure during dynamic registration
 */
enum class LmsDynamicRegistrationErrorCode(@JsonValue val value: String) {
    DiscoveryFailed("discovery_failed"),
    DuplicateRegistration("duplicate_registration"),
    InternalError("internal_error"),
    InvalidToken("invalid_token"),
    RegistrationRejected("registration_rejected");

    companion object {
        private val byValue: Map<String, LmsDynamicRegistrationErrorCode> by lazy {
            entries.associateBy { it.value }
        }

        /**
         * Unknown or differently cased codes throw IllegalArgumentException rather than mapping to
         * InternalError.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): LmsDynamicRegistrationErrorCode =
            byValue[value] ?: throw IllegalArgumentException()
    }
}
