/*
 * Converts user segments between lowercase JSON strings and enum constants: @JsonValue writes the
 * value, and fromValue reads it back.
 */
package org.dalsabex.eventingv3.enroll_successfully

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * The segment of the user
 */
enum class UserSegment(@JsonValue val value: String) {
    Consumer("consumer"),
    Enterprise("enterprise");

    companion object {
        /**
         * Matching is exact and case-sensitive, so input such as "Consumer" throws
         * IllegalArgumentException.
         */
        @JsonCreator
        @JvmStatic
        fun fromValue(value: String): UserSegment = when (value) {
            "consumer" -> Consumer
            "enterprise" -> Enterprise
            else -> throw IllegalArgumentException()
        }
    }
}
