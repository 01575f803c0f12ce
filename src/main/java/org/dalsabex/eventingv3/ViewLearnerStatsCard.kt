/*
 * Models the learner stats card view event, which carries a required page plus two optional
 * fields, and converts it to and from JSON with one mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Event for viewing the learner stats card.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ViewLearnerStatsCard(
    @field:JsonProperty("[Amplitude] Session Replay ID")
    @get:JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,
    @field:JsonProperty(required = true)
    @get:JsonProperty(required = true)
    val page: Page,
    @field:JsonProperty("user_properties")
    @get:JsonProperty("user_properties")
    val userProperties: UserProperties? = null
) : BaseEvent() {
    /**
     * With both optional fields null, page is the only key this class contributes to the output.
     */
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // Parsing fails with an exception when page is missing, since it has no default.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): ViewLearnerStatsCard = mapper.readValue(json)
    }
}
