/*
 * Maps the two user segments to and from their lowercase JSON strings.
 */
package org.dalsabex.eventingv3.click_button

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class UserSegment(@field:JsonValue val value: String) {
    Consumer("consumer"),
    Enterprise("enterprise");

    companion object {
        /**
         * Matching is exact, so "Consumer" or any other unlisted text throws
         * IllegalArgumentException while reading.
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
