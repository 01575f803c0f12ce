package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * Serialized as the value string, not the constant name.
 */
enum class ErrorName(
        @field:JsonValue
    val value: String
) {
    /**
     * Token creation failed
     */
    APIKeyCreationFailed("api_key_creation_failed"),
    /**
     * User has attempted to create too many api keys
     */
    APIKeyLimitReached("api_key_limit_reached"),

    /**
     * Student is private
     */
    ProfileNotFoundPrivate("profile_not_found_private"),

    /**
     * Student is only visible to recruiters
     */
    ProfileNotFoundRecruiter("profile_not_found_recruiter");

    companion object {
        private val byValue: Map<String, ErrorName> by lazy {
            // Built once on first lookup; a repeated value string would silently replace an
            // earlier constant.
            values().associateBy { it.value }
        }

        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): ErrorName {
            // Unknown strings throw IllegalArgumentException with no message.
            return byValue[value] ?: throw IllegalArgumentException()
        }
    }
}
