/*
 * Defines an event with a required ltiInstructorWorkflow section and optional session replay ID,
 * enterprise, page and user sections. It converts the event to and from JSON through the shared
 * mapper. toJson and fromJson use the same JSON key names, so an event can be written and read
 * back.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Null optional sections are left out of the JSON rather than written as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LtiInstructorWorkflow(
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
    val ltiInstructorWorkflow: LTIInstructorWorkflow,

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
        // Parses JSON into this event and throws a Jackson exception if the text is malformed or
        // the required section cannot be bound.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): LtiInstructorWorkflow = mapper.readValue(json,
            object : TypeReference<LtiInstructorWorkflow>() {})
    }
}
