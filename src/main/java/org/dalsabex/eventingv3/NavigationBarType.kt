/*
 * Converts navigation bar kinds to and from snake_case JSON strings. Jackson serializes through
 * value and deserializes through fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * Type of navigation bar
 */
enum class NavigationBarType(@field:JsonValue val value: String) {
    LeftNav("left_nav"),
    TopNav("top_nav");

    companion object {

        private val byValue: Map<String, NavigationBarType> by lazy { NavigationBarType.values().associateBy { it.value } }

        /**
         * An unmatched string, such as "LeftNav", throws IllegalArgumentException with no message.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): NavigationBarType = byValue[value] ?: throw IllegalArgumentException()
    }
}
