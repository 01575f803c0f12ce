/*
 * Represents the event emitted when a curation page outline is generated, as a BaseEvent that
 * converts to and from JSON with mapper. Output skips null fields, so a missing session replay ID
 * leaves out its bracketed key.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * An event produced by the client when the curation page outline is generated.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public data class EnterpriseAdminCurationOutlineGenerated(
    @JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,
    @JsonProperty(required = true)
    val enterprise: EnterpriseProperties,
    @JsonProperty(required = true)
    val enterpriseProgramBuilder: EnterpriseProgramBuilderProperties,
    @JsonProperty(required = true)
    val page: Page,
    @JsonProperty(required = true, value = "user_properties")
    val userProperties: UserProperties
) : BaseEvent() {
    public fun toJson(): String = mapper.writeValueAsString(this)

    public companion object {
        // Input without enterprise, enterpriseProgramBuilder, page or user_properties is rejected.
        public fun fromJson(json: String): EnterpriseAdminCurationOutlineGenerated = mapper.readValue(json)
    }
}
