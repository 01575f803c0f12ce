/*
 * Enumerates seven previous-status values, each paired with the snake_case string that Jackson
 * writes via @JsonValue and reads back via fromValue. fromValue throws an IllegalArgumentException
 * for any string not in its table.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue
import kotlin.jvm.JvmStatic

enum class PreviousStatus(@JsonValue val value: String) {
    Cancelled("cancelled"),
    FreeTrial("free_trial"),
    Inactive("inactive"),
    PaidActive("paid_active"),
    PastDue("past_due"),
    Paused("paused"),
    SubscriptionStart("subscription_start");

    companion object {
        private val byValue: Map<String, PreviousStatus> by lazy {
            PreviousStatus.values().associateBy(PreviousStatus::value)
        }

        @JvmStatic
        @JsonCreator
        fun fromValue(value: String) = byValue[value] ?: throw IllegalArgumentException()
    }
}
