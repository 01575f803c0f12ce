package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Lti Tool User Authentication event
 *
 * @property amplitudeSessionReplayID The ID of the Amplitude session replay recorded for this event
 * @property userProperties Attributes related to the changes made to a user's account.
 *
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LtiToolUserAuthentication(
    @get:JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,

    @get:JsonProperty(value = "ltiToolUserAuthentication", required = true)
    val ltiToolUserAuthentication: LTIToolUserAuthentication,

    @get:JsonProperty("user_properties")
    val userProperties: UserProperties? = null,
) : BaseEvent() {
    companion object {
        /**
         * Parses one event from JSON. The keys on the wire are the annotated names, such as
         * "[Amplitude] Session Replay ID", not the Kotlin property names.
         */
        fun fromJson(json: String) = mapper.readValue(json, object : TypeReference<LtiToolUserAuthentication>() {})
    }

    /**
     * Optional fields left null are omitted from the output instead of being written as null,
     * because of the NON_NULL rule on the class.
     */
    fun toJson(): String = mapper.writeValueAsString(this)
}
