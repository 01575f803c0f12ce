/*
 * Carries a start and end time as plain strings and converts them to and from JSON through mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

@JsonInclude(JsonInclude.Include.NON_NULL)
data class TimeRange(
    @JsonProperty(required = true) val endTime: String,
    @JsonProperty(required = true) val startTime: String,
) {

    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // No time format and no start-before-end check is applied, so any two strings are
        // accepted.
        fun fromJson(json: String): TimeRange = mapper.readValue(json, object : TypeReference<TimeRange>(){})
    }
}
