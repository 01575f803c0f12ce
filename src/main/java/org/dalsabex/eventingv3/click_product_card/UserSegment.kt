/*
 * Maps the user_segment JSON string to one of two constants and writes each constant back as its
 * value string.
 */
package org.dalsabex.eventingv3.click_product_card

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

@Suppress("unused")
enum class UserSegment(@JsonValue val value: String) {
    Consumer("consumer"),
    Enterprise("enterprise");

    companion object {
        /**
         * Matching is exact and case-sensitive, and any other string throws
         * IllegalArgumentException.
         */
        @JsonCreator
        @JvmStatic
        fun fromValue(value: String) = when (value) {
            "consumer" -> Consumer
            "enterprise" -> Enterprise
            else -> throw IllegalArgumentException()
        }
    }
}
