/*
 * Maps the single wire string for a payment element name to its enum constant and back.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class StripePaymentElementName(@JsonValue val value: String) {
    WesFunnelPayment("wes_funnel_payment");

    companion object {
        /**
         * Built on first lookup, and matching is exact, so "Wes_Funnel_Payment" throws
         * IllegalArgumentException.
         */
        private val byValue by lazy { values().associateBy { it.value } }

        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): StripePaymentElementName = byValue[value] ?: throw IllegalArgumentException()
    }
}
