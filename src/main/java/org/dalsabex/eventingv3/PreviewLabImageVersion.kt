/*
 * Models a click on a preview image version as a BaseEvent whose fields are all nullable and
 * default to null. Because of NON_NULL, unset fields are left out of the JSON. @JsonProperty fixes
 * exact keys such as "[Amplitude] Session Replay ID". toJson and fromJson go through the shared
 * mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Clicks on preview image versions.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class PreviewLabImageVersion(
    @JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,

    val labImageVersionPreviewLocation: LabImageVersionPreviewLocation? = null,

    val page: Page? = null,

    @JsonProperty("user_properties")
    val userProperties: UserProperties? = null
) : BaseEvent() {
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        fun fromJson(json: String): PreviewLabImageVersion =
                mapper.readValue(json, object : TypeReference<PreviewLabImageVersion>() {})
    }
}
