/*
 * Maps the three feedback actions to lowercase wire strings, which @JsonValue writes and fromValue
 * reads back.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class FeedbackAction(@JsonValue val value: String) {
    Cancel("cancel"),
    Remove("remove"),
    Submit("submit");

    companion object {
        private val byValue: Map<String, FeedbackAction> by lazy {
            FeedbackAction.values().associateBy { it.value }
        }

        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): FeedbackAction? {
            // Lookup is exact and case sensitive: "submit" gives Submit, while "Submit" gives null
            // and prints a notice, because apply returns the lookup result unchanged.
            return byValue[value].apply {
                if (this == null) {
                    println("Unknown value for FeedbackAction: $value")
                }
            }
        }
    }
}
