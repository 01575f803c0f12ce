/*
 * Maps the user segment between its lowercase JSON string and its enum constant.
 */
package org.dalsabex.eventingv3.perform_search

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class UserSegment(@field:JsonValue val value: String) {
    Consumer("consumer"),
    Enterprise("enterprise");

    /**
     * Matching is exact and case-sensitive, so "Consumer" throws IllegalArgumentException and
     * deserialization fails.
     */
    companion object {
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): UserSegment = when (value) {
            "consumer" -> Consumer
            "enterprise" -> Enterprise
            else         -> throw IllegalArgumentException()
        }
    }
}
