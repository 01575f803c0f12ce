/*
 * Names the flow a checkout belongs to and converts it to and from snake_case strings for Jackson.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * Flow that the checkout is for
 */
enum class PaymentFlowType(@field:JsonValue val value: String) {
    EnterpriseAdminCheckout("enterprise_admin_checkout"),
    SelfServeInvoiceCheckout("self_serve_invoice_checkout"),
    WesCheckout("wes_checkout");

    companion object {
        private val byValue by lazy {
            values().associateBy { it.value }
        }

        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): PaymentFlowType {
            // A string outside the three values, such as "wes", throws IllegalArgumentException,
            // which makes deserialization fail.
            return byValue[value] ?: run {
                throw IllegalArgumentException()
            }
        }
    }
}
