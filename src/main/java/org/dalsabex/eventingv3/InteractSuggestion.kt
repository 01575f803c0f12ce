/*
 * Models the suggestion-interaction event as a Jackson-mapped data class that toJson and fromJson
 * round-trip through the shared mapper. Null properties are left out of written JSON. Only
 * interactionType and suggestion are non-nullable and flagged required, and two properties use
 * explicit JSON keys rather than their Kotlin names.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Schema for InteractSuggestion, tracking interactions with suggestions.
 * */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class InteractSuggestion (
    @JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,

    val enterprise: EnterpriseProperties? = null,
    val enterpriseAdminAccount: EnterpriseAdminAccountProperties? = null,

    @JsonProperty(required = true)
    val interactionType: String,

    val modal: Modal? = null,

    val page: Page? = null,

    @JsonProperty(required = true)
    val suggestion: Suggestion,

    @JsonProperty("user_properties")
    val userProperties: UserProperties? = null
): BaseEvent() {
    /**
     * Encode this object to string.
     */
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    /**
     * fromJson is in the companion so callers can decode without an instance; the anonymous
     * TypeReference tells readValue the target type, and bad input surfaces as
     * JsonProcessingException.
     */
    companion object {
        /**
         * Decode from string into InteractSuggestion object
         */
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): InteractSuggestion = mapper.readValue(json, object : TypeReference<InteractSuggestion>() {})
    }
}
