/*
 * Defines an invitation event that carries a required ltiProgramInvitation section, an optional
 * session replay ID and optional user properties. It converts the event to and from JSON through
 * the shared mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Nulls are omitted on write, so optional fields that are absent produce no keys.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LtiProgramInvitation(
    /**
     * The Amplitude Session Replay ID for the session in which this event was triggered.
     */
    @get:JsonProperty("[Amplitude] Session Replay ID")
    @field:JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,

    @get:JsonProperty(required = true)
    @field:JsonProperty(required = true)
    val ltiProgramInvitation: LTIProgramInvitation,

    /**
     * User Properties
     */
    @get:JsonProperty("user_properties")
    @field:JsonProperty("user_properties")
    val userProperties: UserProperties? = null
) : BaseEvent() {
    /**
     * Writes the replay ID under "[Amplitude] Session Replay ID" and the user properties under
     * "user_properties". Both the getter and the field annotations give them these names.
     */
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): LtiProgramInvitation = mapper.readValue(json,
            object : TypeReference<LtiProgramInvitation>() {})
    }
}
