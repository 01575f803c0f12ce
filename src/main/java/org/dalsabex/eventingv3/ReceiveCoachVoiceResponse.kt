/*
 * Describes one received coach voice response event as a Jackson-mapped payload in which every
 * property is optional and defaults to null. Most properties are timing values held as Double,
 * alongside nested objects and user properties. Kotlin names that differ from their JSON keys
 * carry matching field and getter annotations, so reading and writing both use the same key.
 * toJson and fromJson both go through the same mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * NON_NULL leaves every property that is still null out of the written JSON, so an event built
 * with only two fields serializes to just those two keys.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ReceiveCoachVoiceResponse(
    @field:JsonProperty("[Amplitude] Session Replay ID")
    @get:JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,

    @field:JsonProperty("captionResponseMs")
    @get:JsonProperty("captionResponseMs")
    val captionResponseMS: Double? = null,

    @field:JsonProperty("captionToAudioMs")
    @get:JsonProperty("captionToAudioMs")
    val captionToAudioMS: Double? = null,

    val coach: Coach? = null,
    val coachItem: CoachItem? = null,

    @field:JsonProperty("connectToFirstAudioMs")
    @get:JsonProperty("connectToFirstAudioMs")
    val connectToFirstAudioMS: Double? = null,

    @field:JsonProperty("connectToFirstCaptionMs")
    @get:JsonProperty("connectToFirstCaptionMs")
    val connectToFirstCaptionMS: Double? = null,

    @field:JsonProperty("connectToTrackMs")
    @get:JsonProperty("connectToTrackMs")
    val connectToTrackMS: Double? = null,

    val courseItem: CourseItem? = null,
    val page: Page? = null,
    val product: Product? = null,

    val turnIndex: Double? = null,

    @field:JsonProperty("turnResponseMs")
    @get:JsonProperty("turnResponseMs")
    val turnResponseMS: Double? = null,

    @field:JsonProperty("user_properties")
    @get:JsonProperty("user_properties")
    val userProperties: UserProperties? = null
) : BaseEvent() {
    // Serialize/deserialize helpers

    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // The reified readValue takes ReceiveCoachVoiceResponse as its target type from the
        // declared return type, so no class argument is passed.
        fun fromJson(json: String): ReceiveCoachVoiceResponse = mapper.readValue(json)
    }
}
