/*
 * Represents an error view event with a required error name and page, plus optional candidate,
 * enterprise, replay and user data, converted to and from JSON by mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

@JsonInclude(JsonInclude.Include.NON_NULL)
data class ViewError(
    @JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,
    val candidate: Candidate? = null,
    val enterprise: EnterpriseProperties? = null,
    @JsonProperty(required = true)
    val errorName: ErrorName,
    @JsonProperty(required = true)
    val page: Page,
    @JsonProperty("user_properties")
    val userProperties: UserProperties? = null,
) : BaseEvent() {
    fun toJson(): String = mapper.writeValueAsString(this)
    companion object {
        // Reading fails if errorName or page is missing, because both are marked required and have
        // no default.
        fun fromJson(json: String): ViewError = mapper.readValue(json)
    }
}
