/*
 * Maps each trigger kind to its wire string: Jackson writes the value and reads it back through
 * fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class TriggerType(@JsonValue val value: String) {
    AuthorEdit("author_edit"),
    SessionEnd("session_end"),
    Tool("tool"),
    UserError("user_error");

    companion object {
        private val byValue by lazy { values().associateBy { it.value } }

        @JsonCreator
        @JvmStatic
        fun fromValue(value: String): TriggerType = byValue[value] ?: throw IllegalArgumentException()
    }
}
