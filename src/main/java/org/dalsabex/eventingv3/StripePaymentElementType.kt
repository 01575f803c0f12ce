/*
 * Maps the payment element type string to its constant, so toJson writes "card" and only that
 * exact string reads back.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class StripePaymentElementType(@JsonValue val value: String) {
    Card("card");

    companion object {
        private val byValue by lazy { values().associateBy { it.value } }

        /**
         * Jackson calls fromValue when reading, so "CARD" fails with IllegalArgumentException.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): StripePaymentElementType = byValue[value] ?: throw IllegalArgumentException()
    }
}
