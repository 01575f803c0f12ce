/*
 * Lists the outcomes an onboarding flow can report, each tied to the snake_case string it takes in
 * JSON, with a lookup that turns such a string back into a constant.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * The status of the onboarding flow.
 *
 * @param value The status of the onboarding flow.
 */
enum class OnboardingStatus(@get:JsonValue val value: String) {
    LocalStorageError("local_storage_error"),
    OnboardingAPIError("onboarding_api_error"),
    Success("success"),
    UserProfileAPIError("user_profile_api_error");

    companion object {
        /**
         * Built on first use, mapping each JSON string to its constant, e.g. "success" to Success.
         */
        private val byValue: Map<String, OnboardingStatus> by lazy {
            OnboardingStatus.values().associateBy { it.value }
        }

        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): OnboardingStatus? {
            val enumValue = byValue[value]
            if (enumValue != null) {
                return enumValue
            }

            // log unrecognized string
            Exception().printStackTrace()
            // An unknown string, such as "pending", prints a stack trace and yields null instead
            // of throwing.
            return null
        }
    }
}
