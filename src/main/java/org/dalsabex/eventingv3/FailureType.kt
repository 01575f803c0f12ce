/*
 * Maps failure categories to lowercase strings for Jackson, where @JsonValue writes each
 * constant's value and fromValue reads it back.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class FailureType(@JsonValue val value: String) {
    Extraction("extraction"),
    Normalization("normalization"),
    Persistence("persistence"),
    Unknown("unknown"),
    Validation("validation");

    companion object {
        /**
         * Matching is exact and case-sensitive, so any other string, such as "Extraction", throws
         * IllegalArgumentException and deserialization fails.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): FailureType = when (value) {
            "extraction" -> Extraction
            "normalization" -> Normalization
            "persistence" -> Persistence
            "unknown" -> Unknown
            "validation" -> Validation
            else -> throw IllegalArgumentException()
        }
    }
}
