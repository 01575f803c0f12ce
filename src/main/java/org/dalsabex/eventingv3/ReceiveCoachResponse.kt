/*
 * Describes a coach-response event as an immutable Jackson-mapped data class, converted to and
 * from JSON through the `mapper` instance it references.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Null fields are left out of the output, and each renamed property keeps its Kotlin name distinct
 * from its wire key. For example, `captionResponseMS` is written as `captionResponseMs`.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ReceiveCoachResponse (
    @JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,

    @JsonProperty("captionResponseMs")
    val captionResponseMS: Double? = null,

    @JsonProperty("captionToAudioMs")
    val captionToAudioMS: Double? = null,

    val coach: Coach? = null,
    val coachItem: CoachItem? = null,
    val coachResponseError: String? = null,
    val coachSubscriptionDuration: Double? = null,
    val coachSubscriptionTimeToReceiveFirstChunk: Double? = null,

    @JsonProperty("connectToFirstAudioMs")
    val connectToFirstAudioMS: Double? = null,

    @JsonProperty("connectToFirstCaptionMs")
    val connectToFirstCaptionMS: Double? = null,

    @JsonProperty("connectToTrackMs")
    val connectToTrackMS: Double? = null,

    val courseItem: CourseItem? = null,

    @JsonProperty("isCoachResponseSuccessful")
    val isCoachResponseSuccessful: Boolean? = null,

    val page: Page? = null,
    val product: Product? = null,

    @JsonProperty(required=true)
    val responseType: CommunicationMode,

    val turnIndex: Double? = null,

    @JsonProperty("turnResponseMs")
    val turnResponseMS: Double? = null,

    @JsonProperty("user_properties")
    val userProperties: UserProperties? = null
) : BaseEvent() {
    /**
     * Serializes this event with `mapper`, so null fields are skipped by the class-level rule.
     */
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // The reified `readValue` infers the target type. Input lacking `responseType` cannot be
        // built, since that parameter is non-null and has no default.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String) = mapper.readValue<ReceiveCoachResponse>(json)
    }
}
