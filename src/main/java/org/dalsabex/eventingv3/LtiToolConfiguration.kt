/*
 * Defines a tool configuration event with a required ltiToolConfiguration section and optional
 * replay ID, enterprise, page and user sections. It serializes the event through the shared
 * mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Only non-null properties are written. Enterprise and page keep their Kotlin names as JSON keys,
 * while the replay ID and user properties use the annotated names.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LtiToolConfiguration(
    /**
     * The Amplitude Session Replay ID for the session in which this event was triggered.
     */
    @get:JsonProperty("[Amplitude] Session Replay ID")
    @field:JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,

    /**
     * Enterprise Properties
     */
    val enterprise: EnterpriseProperties? = null,

    @get:JsonProperty(required = true)
    @field:JsonProperty(required = true)
    val ltiToolConfiguration: LTIToolConfiguration,

    /**
     * Page Properties
     */
    val page: Page? = null,

    /**
     * User Properties
     */
    @get:JsonProperty("user_properties")
    @field:JsonProperty("user_properties")
    val userProperties: UserProperties? = null
) : BaseEvent() {
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // Parses JSON into this event. The ltiToolConfiguration parameter is marked required and
        // has no default, and malformed JSON raises a Jackson exception.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): LtiToolConfiguration = mapper.readValue(json,
            object : TypeReference<LtiToolConfiguration>() {})
    }
}
