/*
 * Maps the two invite batch input methods to lowercase wire strings, which Jackson writes through
 * the JsonValue field and reads back through fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class InviteBatchInputMethod(@field:JsonValue val value: String) {
    CSV("csv"),
    Email("email");

    companion object {
        private val byValue: Map<String, org.dalsabex.eventingv3.InviteBatchInputMethod> by lazy {
            values().associateBy { it.value }
        }
        /**
         * The lookup is exact and case-sensitive: "csv" gives CSV, but "CSV" or any unknown text
         * throws IllegalStateException from error.
         */
        @JvmStatic @JsonCreator
        fun fromValue(value: String) = byValue[value]
            ?: error("'$value' is not a valid InviteBatchInputMethod")
    }
}
