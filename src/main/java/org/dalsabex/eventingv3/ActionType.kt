/*
 * Names the control behind a user action as a JSON string: serialization writes value, and
 * fromValue resolves incoming text through a map keyed by value.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class ActionType(@JsonValue val value: String) {

    DismissButton("dismiss_button"),

    ExitPage("exit_page");

    companion object {
        /**
         * Filled lazily from values(), once per class.
         */
        private val byValue: Map<String, ActionType> by lazy {
            ActionType.values().associateBy(ActionType::value)
        }

        @JsonCreator
        @JvmStatic
        fun fromValue(value: String) = byValue[value] ?: TODO()
    }
}
