/*
 * Holds an event with enterprise, report, page and user properties plus a scheduled flag, extends
 * BaseEvent, and converts to and from JSON through mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Only the session replay ID may be absent, and NON_NULL leaves it out of the output when it is
 * null; every other field is required.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ToggleEnterpriseReport(
@JsonProperty("[Amplitude] Session Replay ID") val amplitudeSessionReplayID: String? = null,
    @JsonProperty(required = true) val enterprise: EnterpriseProperties,
    @JsonProperty(required = true) val enterpriseReport: EnterpriseReport,
    @JsonProperty(required = true) val page: Page,
    @JsonProperty(required = true) val scheduled: Boolean,
    @JsonProperty(required = true, value = "user_properties") val userProperties: UserProperties,
) : BaseEvent() {

    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        fun fromJson(json: String): ToggleEnterpriseReport = mapper.readValue(json, object : TypeReference<ToggleEnterpriseReport>(){})
    }
}
