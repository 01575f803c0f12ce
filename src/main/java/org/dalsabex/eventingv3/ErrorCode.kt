package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * JSON uses the snake_case value string, and fromValue accepts only those exact strings.
 */
enum class ErrorCode(
        @field:JsonValue
    val value: String
) {
    DiscoveryFailed("discovery_failed"),

    DuplicateRegistration("duplicate_registration"),

    /**
     * Server raised an unexpected error
     */
    InternalError("internal_error"),

    /**
     * The tool consumer has provided an invalid or expired access token
     */
    InvalidToken("invalid_token"),

    /**
     * LMS is not supported
     */
    LmsUnsupported("lms_unsupported"),

    /**
     * The LMS has rejected the tool provider's request to register
     */
    RegistrationRejected("registration_rejected");

    companion object {
        /**
         * Built once, on the first lookup.
         */
        private val byValue: Map<String, ErrorCode> by lazy {
            values().associateBy { it.value }
        }

        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): ErrorCode {
            // Anything else, including a constant name such as "InternalError", throws
            // IllegalArgumentException.
            return byValue[value] ?: throw IllegalArgumentException()
        }
    }
}
