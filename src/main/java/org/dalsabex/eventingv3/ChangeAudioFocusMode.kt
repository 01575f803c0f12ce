/*
 * Records that an audio focus mode was switched on or off and what triggered it, as a BaseEvent
 * that toJson and fromJson carry through the shared mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

/**
 * NON_NULL drops the replay ID and user_properties from the output while they are null, so they
 * stay optional both ways.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ChangeAudioFocusMode(
    @JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,
    @JsonProperty(required = true)
    val enabled: Boolean,
    @JsonProperty(required = true)
    val trigger: Trigger,
    @JsonProperty("user_properties")
    val userProperties: UserProperties? = null
) : BaseEvent() {
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        fun fromJson(json: String): ChangeAudioFocusMode = mapper.readValue(
            json,
            object : TypeReference<ChangeAudioFocusMode>() {}
        )
    }
}
