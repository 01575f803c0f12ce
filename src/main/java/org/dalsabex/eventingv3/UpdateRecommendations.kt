/*
 * Holds a recommendation-update event as JSON, and both fromJson and toJson go through mapper.
 * Only updateRecommendationStatus is required; every other field defaults to null.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Under NON_NULL, a field left null, such as latencyMS, is left out of the output instead of
 * written as null, and a missing key reads back as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class UpdateRecommendations (

    @get:JsonProperty("[Amplitude] Session Replay ID") @field:JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,

    val form: Form? = null,

    @get:JsonProperty("latencyMs") @field:JsonProperty("latencyMs")
    val latencyMS: Long? = null,

    val page: Page? = null,

    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val updateRecommendationStatus: UpdateRecommendationStatus,

    @get:JsonProperty("user_properties") @field:JsonProperty("user_properties")
    val userProperties: UserProperties? = null

) : BaseEvent() {
    companion object {
        /**
         * Throws when the text is not valid JSON, when the status key is missing, or when the
         * status string is unknown.
         */
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): UpdateRecommendations = mapper.readValue(json)
    }

    /**
     * Keys follow the annotations, so latencyMS is written as "latencyMs" and userProperties as
     * "user_properties".
     */
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)
}
