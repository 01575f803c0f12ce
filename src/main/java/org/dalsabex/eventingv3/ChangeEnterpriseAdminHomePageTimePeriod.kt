/*
 * Records a change of the time period on the enterprise admin home page, together with enterprise,
 * page and user details, as a BaseEvent converted to and from JSON by the shared mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Unlike the audio focus event, user_properties is required here, so only the bracketed replay ID
 * may be left out.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ChangeEnterpriseAdminHomePageTimePeriod(
    @JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,
    @JsonProperty(required = true)
    val enterprise: EnterpriseProperties,
    @JsonProperty(required = true)
    val enterpriseAdminHomeTimePeriod: EnterpriseAdminHomeTimePeriod,
    @JsonProperty(required = true)
    val page: Page,
    @JsonProperty(required = true, value = "user_properties")
    val userProperties: UserProperties
) : BaseEvent() {
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // Reading fails if the enterprise, time period, page or user_properties key is missing.
        fun fromJson(json: String): ChangeEnterpriseAdminHomePageTimePeriod =
            mapper.readValue(
                json,
                object : TypeReference<ChangeEnterpriseAdminHomePageTimePeriod>() {}
            )
    }
}
