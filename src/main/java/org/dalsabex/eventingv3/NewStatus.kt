/*
 * Pairs the six status constants with their snake_case JSON forms. Jackson writes value via
 * @JsonValue and parses through fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * New status value
 */
enum class NewStatus(@field:JsonValue val value: String) {
    Cancelled("cancelled"),
    FreeTrial("free_trial"),
    Inactive("inactive"),
    PaidActive("paid_active"),
    PastDue("past_due"),
    Paused("paused");

    companion object {

        /**
         * Lookup is case-sensitive: "paid_active" maps to PaidActive, while "PAID_ACTIVE" is not a
         * key and fails.
         */
        private val byValue: Map<String, NewStatus> by lazy { NewStatus.values().associateBy { it.value } }

        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): NewStatus = byValue[value] ?: throw IllegalArgumentException()
    }
}
