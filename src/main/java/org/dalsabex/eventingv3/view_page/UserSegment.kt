/*
 * Limits the user segment to two values, each written and read as its lowercase string.
 */
package org.dalsabex.eventingv3.view_page

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class UserSegment(
        @JsonValue
        val value: String
) {
    Consumer("consumer"), Enterprise("enterprise");

    companion object {
        /**
         * Matching is exact and case-sensitive, so "Consumer" throws IllegalArgumentException with
         * no message.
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
