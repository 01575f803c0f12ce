/*
 * Event payload holding the enterprise, its program usage report settings, page and user
 * properties, written and parsed through the shared mapper; null fields are omitted on write, and
 * every field but the session replay ID is marked required.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

@JsonInclude(JsonInclude.Include.NON_NULL)
data class ExportOnceEnterpriseProgramUsageReport(
    @JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,
    @JsonProperty(required = true)
    val enterprise: EnterpriseProperties,
    @JsonProperty(required = true)
    val enterpriseProgramUsageReportSettings: List<EnterpriseProgramUsageReportSetting>,
    @JsonProperty(required = true)
    val page: Page,
    @JsonProperty(required = true, value = "user_properties")
    val userProperties: UserProperties
) : BaseEvent() {
    fun toJson(): String {
        return mapper.writeValueAsString(this)
    }

    companion object {
        fun fromJson(json: String): ExportOnceEnterpriseProgramUsageReport = mapper.readValue(json)
    }
}
