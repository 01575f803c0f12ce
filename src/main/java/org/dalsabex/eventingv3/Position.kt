/*
 * Holds three levels that Jackson serializes through value and parses back through fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue
import kotlin.jvm.JvmStatic

/**
 * The constants are declared alphabetically, so ordinal comparison gives High < Low < Medium
 * rather than a ranking.
 */
enum class Position(@JsonValue val value: String) {
    High("high"),
    Low("low"),
    Medium("medium");

    companion object {
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): Position = when (value) {
            "high" -> High
            "low" -> Low
            "medium" -> Medium
            else -> throw IllegalArgumentException()
        }
    }
}
