/*
 * Models the partner-card click event as an immutable data class that Jackson turns into JSON and
 * back through a shared mapper. Its annotations set the key names. They mark page and partnerName
 * as required and leave null optional fields out of the output.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * User clicked on a partner card.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ClickPartnerCard (
    /**
     * Amplitude Session Replay id for this session.
     */
    @get:JsonProperty("[Amplitude] Session Replay ID") @field:JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,
    val enterprise: EnterpriseProperties? = null,
    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val page: Page,
    val pageConfigComponent: PageConfigComponent? = null,
    val partnerCardIndex: Double? = null,
    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val partnerName: String,
    /**
     * User properties attached to the event.
     */
    @get:JsonProperty("user_properties") @field:JsonProperty("user_properties")
    val userProperties: UserProperties? = null
    ) : BaseEvent() {

    /**
     * Fields left null are not written at all, so the JSON carries only the properties that are
     * set, plus page and partnerName.
     */
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // Optional keys that are absent fall back to their null defaults, while a missing page or
        // partnerName makes reading fail.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): ClickPartnerCard = mapper.readValue<ClickPartnerCard>(json)
    }
}
