/*
 * Holds one analytics event as a data class that round-trips through JSON using the shared mapper:
 * toJson writes it, fromJson rebuilds it, and null fields are left out of the output.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

@JsonInclude(JsonInclude.Include.NON_NULL)
data class ViewAISummary(
    @field:JsonProperty("[Amplitude] Session Replay ID")
    @get:JsonProperty("[Amplitude] Session Replay ID")
    @param:JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,

    @JsonProperty(required = true)
    val page: Page,

    @JsonProperty(required = true)
    val summaryType: SummaryType,

    @field:JsonProperty(value = "user_properties", required = true)
    @get:JsonProperty(value = "user_properties", required = true)
    @param:JsonProperty(value = "user_properties", required = true)
    val userProperties: UserProperties,
) {
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        fun fromJson(json: String): ViewAISummary = mapper.readValue(
            json,
            object : TypeReference<ViewAISummary>() {},
        )
    }
}
