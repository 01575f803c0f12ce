/*
 * Maps the two user segments to and from their lowercase JSON strings; any other text fails
 * deserialization with an exception.
 */
package org.dalsabex.eventingv3.identify

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

@Suppress("unused", "MemberVisibilityCanBePrivate")
enum class UserSegment(
@field:JsonValue
val value: kotlin.String) {

    Consumer("consumer"),

    Enterprise("enterprise");

    companion object {
        /**
         * Matching is exact and case-sensitive, so "Consumer" throws IllegalArgumentException.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String) = when (value) {
            "consumer" -> UserSegment.Consumer
            "enterprise" -> UserSegment.Enterprise
            else -> throw IllegalArgumentException()
        }
    }
}
