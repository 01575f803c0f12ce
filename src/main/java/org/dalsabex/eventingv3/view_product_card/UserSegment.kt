/*
 * Enum for the user segment with exactly two JSON strings, consumer and enterprise; value is the
 * serialized form and fromValue parses it.
 */
package org.dalsabex.eventingv3.view_product_card

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class UserSegment(@field:JsonValue val value: String) {
    Consumer("consumer"),
    Enterprise("enterprise");

    companion object {
        /**
         * Anything else, including "Consumer", throws IllegalArgumentException.
         */
        @JsonCreator
        @JvmStatic fun fromValue(value: String): UserSegment = when (value) {
            "consumer"    -> Consumer
            "enterprise"  -> Enterprise
            else          -> throw IllegalArgumentException()
        }
    }
}
