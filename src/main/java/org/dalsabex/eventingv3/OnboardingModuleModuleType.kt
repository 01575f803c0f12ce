package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * The type of the onboarding module.
 *
 * @param value The type of the onboarding module.
 */
enum class OnboardingModuleModuleType(@get:JsonValue val value: String) {
    Generic("generic"),
    InferredRole("inferred_role");

    companion object {
        /**
         * The map is keyed by wire value, not constant name, so "inferred_role" maps to
         * InferredRole. It is built once, on first use.
         */
        private val byValue: Map<String, OnboardingModuleModuleType> by lazy {
            OnboardingModuleModuleType.values().associateBy { it.value }
        }

        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): OnboardingModuleModuleType? {
            // Matching is exact and case-sensitive. An unknown string returns null after printing
            // a stack trace, and never throws.
            val enumValue = byValue[value]
            if (enumValue != null) {
                return enumValue
            }

            // log unrecognized string
            Exception().printStackTrace()
            return null
        }
    }
}
