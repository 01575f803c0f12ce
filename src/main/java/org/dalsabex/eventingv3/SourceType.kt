/*
 * Ties each source type to the string Jackson writes and reads in place of the constant name.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class SourceType(@JsonValue val value: String) {
    LearningObjectives("learning_objectives"),
    Lessons("lessons"),
    Modules("modules");

    companion object {
        private val byValue by lazy { values().associateBy { it.value } }

        /**
         * Strings not in the map, including a differently cased "Lessons", throw with no message.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): SourceType = byValue[value] ?: throw IllegalArgumentException()
    }
}
