/*
 * Card face stored as a JSON string: written through its value and read back through fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class Face(@JsonValue val value: String) {
    Back("back"),
    Front("front");

    companion object {
        private val byValue: Map<String, Face> by lazy {
            values().associateBy { it.value }
        }
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): Face = byValue[value] ?: throw IllegalArgumentException()
    }

}
