/*
 * Maps the three Tion constants to lowercase JSON strings in both directions.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue
import kotlin.jvm.JvmStatic

enum class Tion(@JsonValue val value: String) {
    High("high"),
    Low("low"),
    Medium("medium"),

    ;

    companion object {
        private val byValue by lazy { values().associateBy(Tion::value) }

        /**
         * Jackson uses this when reading, and any string without an exact, case-sensitive match
         * throws IllegalArgumentException.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): Tion = byValue[value] ?: throw IllegalArgumentException()
    }
}
