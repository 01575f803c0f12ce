/*
 * Describes an event carrying enterprise, page and user data, plus an optional admin account and
 * navigation bar type, as a BaseEvent that converts to and from JSON through the shared mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

@JsonInclude(JsonInclude.Include.NON_NULL)
data class ViewAdminDashboardPage(
    @field:JsonProperty("[Amplitude] Session Replay ID")
    @get:JsonProperty("[Amplitude] Session Replay ID")
    @param:JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,

    @JsonProperty(required = true)
    val enterprise: EnterpriseProperties,

    val enterpriseAdminAccount: EnterpriseAdminAccountProperties? = null,

    val navigationBarType: NavigationBarType? = null,

    @JsonProperty(required = true)
    val page: Page,

    @field:JsonProperty(value = "user_properties", required = true)
    @get:JsonProperty(value = "user_properties", required = true)
    @param:JsonProperty(value = "user_properties", required = true)
    val userProperties: UserProperties,
) : BaseEvent() {
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // The anonymous TypeReference keeps the full target type for the mapper.
        fun fromJson(json: String): ViewAdminDashboardPage = mapper.readValue(
            json,
            object : TypeReference<ViewAdminDashboardPage>() {},
        )
    }
}
