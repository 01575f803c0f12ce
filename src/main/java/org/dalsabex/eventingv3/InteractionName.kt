/*
 * Enum whose constants serialise as their value string; fromValue looks each string up in a lazily
 * built map and throws IllegalArgumentException for any unknown string.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

public enum class InteractionName(@field:JsonValue public val value: String) {
    Close("close");

    public companion object {
        private val byValue by lazy { values().associateBy(InteractionName::value) }
        @JvmStatic @JsonCreator public fun fromValue(value: String): InteractionName = byValue[value] ?: throw IllegalArgumentException()
    }
}
