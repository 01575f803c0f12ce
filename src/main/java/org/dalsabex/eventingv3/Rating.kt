/*
 * Maps rating strings to enum constants both ways for Jackson, writing each constant as its value
 * string.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class Rating(@JsonValue val value: String) {
    Good("good"),
    NeedsImprovement("needs-improvement"),
    Poor("poor");

    companion object {
        private val byValue by lazy { values().associateBy { it.value } }
        @JsonCreator
        @JvmStatic
        fun fromValue(value: String): Rating? {
            // Unknown or differently cased strings yield null rather than an exception.
            return byValue[value]
        }
    }
}
