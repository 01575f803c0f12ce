/*
 * Lists three payment providers by the lower-case string that Jackson writes through value and
 * reads back through fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class PaymentType(@JsonValue val value: String) {
    Braintree("braintree"),
    Razorpay("razorpay"),
    Stripe("stripe");

    companion object {
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): PaymentType {
            // Any string other than the three exact names throws IllegalArgumentException.
            return when (value) {
                "braintree" -> Braintree
                "razorpay" -> Razorpay
                "stripe" -> Stripe
                else -> throw IllegalArgumentException()
            }
        }
    }
}
