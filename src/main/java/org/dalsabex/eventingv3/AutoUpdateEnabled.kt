/*
 * Three-state auto-update flag carried as the strings "true", "false" or "not_applicable",
 * converted by Jackson through value and fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class AutoUpdateEnabled (
    @JsonValue
    val value: String

) {
    False("false"),
    NotApplicable("not_applicable"),
    True("true");

    companion object {
        private val byValue: Map<String, AutoUpdateEnabled> by lazy {
            values().associateBy(AutoUpdateEnabled::value)
        }

        @JsonCreator
        @JvmStatic
        fun fromValue(value: String): AutoUpdateEnabled {
            // Case-sensitive: "TRUE" or "yes" throw IllegalArgumentException.
            return byValue[value] ?: throw IllegalArgumentException()
        }

    }

}
