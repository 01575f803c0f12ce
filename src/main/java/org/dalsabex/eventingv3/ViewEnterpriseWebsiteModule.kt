/*
 * Represents an enterprise website module view event that converts to and from JSON through
 * mapper; the module and page must be present, and the other fields may be absent.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Null properties are left out of the written JSON, so optional fields that are unset produce no
 * keys.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ViewEnterpriseWebsiteModule(
    @JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,
    val enterprise: EnterpriseProperties? = null,
    @JsonProperty(required = true)
    val enterpriseWebsiteModule: EnterpriseWebsiteModule,
    @JsonProperty(required = true)
    val page: Page,
    @JsonProperty("user_properties")
    val userProperties: UserProperties? = null,
) : BaseEvent() {
    fun toJson(): String = mapper.writeValueAsString(this)
    companion object {
        fun fromJson(json: String): ViewEnterpriseWebsiteModule = mapper.readValue(json)
    }
}
