/*
 * Models a recording-management event as a Jackson data class extending BaseEvent, converted to
 * and from JSON through the shared mapper. Null properties are left out of the output, and page is
 * the only property declared required.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

@JsonInclude(JsonInclude.Include.NON_NULL)
data class ManageRecording(
    @JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,

    val assignment: Assignment? = null,

    val challengeRecording: ChallengeRecording? = null,

    val course: Course? = null,

    val lab: Lab? = null,

    @JsonProperty(required = true)
    val page: Page,

    @JsonProperty("user_properties")
    val userProperties: UserProperties? = null
): BaseEvent() {
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // The reified readValue extension takes ManageRecording as its target type from this
        // function's declared return type.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): ManageRecording = mapper.readValue(json)
    }
}
