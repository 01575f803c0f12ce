/*
 * Lists the payment method kinds, each tied to the lowercase string used in JSON: serialization
 * writes that string, and deserialization maps it back through a lookup table built lazily on
 * first use.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class PaymentMethodType(@JsonValue val value: kotlin.String) {
    ApplePay("apple_pay"),
    Bancontact("bancontact"),
    Card("card"),
    Cashapp("cashapp"),
    Gcash("gcash"),
    GooglePay("google_pay"),
    IDLpm("id_lpm"),
    Ideal("ideal"),
    Klarna("klarna"),
    Link("link"),
    MercadoPago("mercado_pago"),
    Ovo("ovo"),
    Paypal("paypal"),
    Pix("pix"),
    SepaDebit("sepa_debit"),
    Unknown("unknown"),
    Upi("upi"),
    UsBankAccount("us_bank_account");

    companion object {
        // Lookup from serialized value to enum constant
        private val byValue by lazy { values().associateBy { it.value } }

        @JvmStatic
        @JsonCreator
        fun fromValue(value: kotlin.String): PaymentMethodType? {
            // An unrecognized string yields null after printing a message, not Unknown; for
            // example "venmo" gives null, while only the exact string "unknown" gives Unknown.
            return byValue[value] ?: run { println("$value is not part of enum PaymentMethodType"); null }
        }
    }
}
