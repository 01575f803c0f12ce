/*
 * Models the content-feedback event as a Jackson data class that toJson and fromJson pass through
 * mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Null properties, such as a missing session replay ID, are left out of the JSON rather than
 * written as null.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
data class SendContentFeedback(
    /**
     * Amplitude session ID and an unique ID assigned by the Amplitude SDK to each session
     */
    @JsonProperty("[Amplitude] Session Replay ID") val amplitudeSessionReplayID: String? = null,
    @JsonProperty(required = true) val feedback: FeedbackEnum,
    @JsonProperty(required = true) val page: Page,
    @JsonProperty("user_properties") val userProperties: UserProperties? = null
) : BaseEvent() {
    /**
     * The session replay ID and user properties are written under their annotated JSON names, not
     * under their Kotlin names.
     */
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // Throws if feedback or page is absent, because both are required and have no defaults.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): SendContentFeedback = mapper.readValue(json)
    }
}
