/*
 * Wraps one selected ReportTypeType as a JSON object with a single required "type" key, and uses
 * the same mapper as the event classes without extending BaseEvent.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * The report type the user selected.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ReportType (
    /** The selected report type */
    @get:JsonProperty(required = true) val type: ReportTypeType
) {
    /**
     * The output has exactly one key, since type cannot be null.
     */
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): ReportType = mapper.readValue(json, object : TypeReference<ReportType>() {})
    }
}
