/*
 * Maps click statuses to their lowercase JSON strings and back, writing through `value` and
 * reading through fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class ClickStatus(@JsonValue val value: String) {
    Invalid("invalid"),
    Valid("valid");

    companion object {
        private val byValue by lazy { values().associateBy { it.value } }
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String) = byValue[value] ?: throw IllegalArgumentException()
    }
}
