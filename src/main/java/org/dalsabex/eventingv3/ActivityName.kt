/*
 * Gives each activity verb its lowercase JSON string; Jackson writes value on output and calls
 * fromValue on input, which finds the constant in a map keyed by value.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class ActivityName(@JsonValue val value: String) {

    Cancel("cancel"),

    Click("click"),

    Dismiss("dismiss"),

    Schedule("schedule");

    companion object {
        /**
         * Built on the first decode, keyed by each constant's value.
         */
        private val byValue: Map<String, ActivityName> by lazy {
            ActivityName.values().associateBy(ActivityName::value)
        }

        @JsonCreator
        @JvmStatic
        fun fromValue(value: String) = byValue[value] ?: TODO()
    }
}
