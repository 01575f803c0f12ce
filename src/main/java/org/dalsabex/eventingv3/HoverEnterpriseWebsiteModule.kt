/*
 * Carries a hover event on an enterprise website module. The module, mouse action and page are
 * required, while the other fields are optional and are dropped from output when null. toJson and
 * fromJson convert the event through the shared mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Event fired when a user hovers their mouse over an enterprise website module.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class HoverEnterpriseWebsiteModule (
    @JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,

    val enterprise: EnterpriseProperties? = null,

    @JsonProperty(required = true)
    val enterpriseWebsiteModule: EnterpriseWebsiteModule,

    @JsonProperty(required = true)
    val mouseActionOnModule: MouseActionOnModule,

    @JsonProperty(required = true)
    val page: Page,

    @JsonProperty("user_properties")
    val userProperties: UserProperties? = null
) : BaseEvent() {
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // The empty anonymous TypeReference subclass captures the full target type for readValue.
        fun fromJson(json: String): HoverEnterpriseWebsiteModule = mapper.readValue(json, object : TypeReference<HoverEnterpriseWebsiteModule>() {
        })
    }
}
