/*
 * Holds the filters a user applied to a report and converts them to and from JSON; toJson and
 * fromJson both go through the shared mapper, so one configuration governs both directions.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

@JsonInclude(JsonInclude.Include.NON_NULL)
data class EnterpriseUsageReportDrawer (
    /**
     * A list of filters made by the user on a report
     */
    @get:JsonProperty(required = true) @field:JsonProperty(required = true) val filters: List<FilterElement>
) {
    @Throws(JsonProcessingException::class)
    fun toJson(): String {
        return mapper.writeValueAsString(this)
    }

    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): EnterpriseUsageReportDrawer {
            // Malformed or mismatched JSON raises JsonProcessingException rather than returning a
            // partial object.
            return mapper.readValue(json, object : TypeReference<EnterpriseUsageReportDrawer>() {})
        }
    }
}
