/*
 * Holds the context of a learner journey optimization tracking event and converts it to and from
 * JSON with mapper; enterprise, journeyOptimizationContext and page are required, the other two
 * optional.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Nulls are left out, so a missing session replay ID or missing user properties produce no key at
 * all.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class TrackLearnerJourneyOptimizedContext(
    @JsonProperty("[Amplitude] Session Replay ID") val amplitudeSessionReplayID: String? = null,
    @JsonProperty(required = true) val enterprise: EnterpriseProperties,
    @JsonProperty(required = true) val journeyOptimizationContext: JourneyOptimizationContext,
    @JsonProperty(required = true) val page: Page,
    @JsonProperty("user_properties") val userProperties: UserProperties? = null
) : BaseEvent() {

    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): TrackLearnerJourneyOptimizedContext =
            mapper.readValue(json, object : TypeReference<TrackLearnerJourneyOptimizedContext>() {})
    }
}
