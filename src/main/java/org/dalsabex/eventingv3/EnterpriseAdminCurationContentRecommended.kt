/*
 * Models the curation-content-recommended event as a BaseEvent and converts it to and from JSON
 * with mapper. The session replay ID uses its bracketed JSON key and is dropped from output when
 * null.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * An event produced by the client when curation page content are recommended.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public data class EnterpriseAdminCurationContentRecommended(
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
        // Reading fails when enterprise, enterpriseProgramBuilder, page or user_properties is
        // absent, since each of them is required.
        public fun fromJson(json: String): EnterpriseAdminCurationContentRecommended = mapper.readValue(json)
    }
}
