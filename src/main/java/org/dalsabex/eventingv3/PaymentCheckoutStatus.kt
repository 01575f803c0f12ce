/*
 * Lists payment checkout statuses with their wire strings, which Jackson writes from value and
 * reads back through fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * Status of payment checkout
 */
enum class PaymentCheckoutStatus(@field:JsonValue val value: String) {
    AwaitingResult("awaiting_result"),
    Expired("expired"),
    Paid("paid"),
    RequiresAction("requires_action");

    companion object {
        /**
         * Built once, on the first lookup, keyed by wire string, so "paid" maps to Paid.
         */
        private val byValue by lazy {
            values().associateBy { it.value }
        }

        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): PaymentCheckoutStatus {
            // An unknown or differently cased string throws IllegalArgumentException with no
            // message.
            return byValue[value] ?: run {
                throw IllegalArgumentException()
            }
        }
    }
}
