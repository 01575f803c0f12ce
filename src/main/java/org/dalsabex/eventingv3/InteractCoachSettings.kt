/*
 * Models a coach-settings interaction event that can be written to and read from JSON with the
 * shared mapper. Only settingsInteractionType must be supplied; every other field defaults to
 * null.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonInclude.Include
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Null properties are left out when writing, so only the fields that are set appear in the JSON.
 */
@JsonInclude(Include.NON_NULL)
data class InteractCoachSettings (
    @JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,

    val coach: Coach? = null,

    val page: Page? = null,

    @JsonProperty(required = true)
    val settingsInteractionType: String,

    val settingsMetadata: InteractCoachSettingsSettingsMetadata? = null,

    @JsonProperty("user_properties")
    val userProperties: UserProperties? = null
) : BaseEvent() {
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // readValue takes the target type from this function's declared return type.
        fun fromJson(json: String): InteractCoachSettings = mapper.readValue(json)
    }
}
