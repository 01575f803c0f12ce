/*
 * Gives each lab request outcome a lowercase JSON string; Jackson writes value and parses through
 * the lookup below.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

@Suppress("kotlin:S115", "EnumEntryName")
enum class LabRequestStatus(@JsonValue val value: String) {
    Failed("failed"),
    Started("started"),
    Succeeded("succeeded");

    companion object {
        private val byValue by lazy { values().associateBy(LabRequestStatus::value) }

        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): LabRequestStatus = byValue[value] ?: throw IllegalArgumentException()
    }
}
