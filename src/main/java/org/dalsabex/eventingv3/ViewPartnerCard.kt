/*
 * Holds an event payload with a required page and partner name plus optional index and context
 * fields, and converts it to and from JSON through the shared `mapper`.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Null properties are left out of the output, so an unset `partnerCardIndex` writes no key rather
 * than a null value.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public data class ViewPartnerCard(
        @JsonProperty(value="[Amplitude] Session Replay ID") public val amplitudeSessionReplayID: String? = null,
        public val enterprise: EnterpriseProperties? = null,
        @JsonProperty(required = true) public val page: org.dalsabex.eventingv3.Page,
        public val pageConfigComponent: org.dalsabex.eventingv3.PageConfigComponent? = null,
        public val partnerCardIndex: Double? = null,
        @JsonProperty(required = true) public val partnerName: String,
        @JsonProperty(value="user_properties") public val userProperties: UserProperties? = null
) : org.dalsabex.eventingv3.BaseEvent() {
    @Throws(JsonProcessingException::class)
    public fun toJson(): String = mapper.writeValueAsString(this)

    public companion object {
        // Fails on text that lacks `page` or `partnerName`, which are marked required and have no
        // default.
        @Throws(JsonProcessingException::class)
        public fun fromJson(json: String): ViewPartnerCard = mapper.readValue(json, object :
                TypeReference<ViewPartnerCard>() {})
    }
}
