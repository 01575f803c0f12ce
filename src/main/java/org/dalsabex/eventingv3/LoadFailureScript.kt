/*
 * Models the event for a page script that fails to load, converted to and from JSON by the mapper
 * in scope. Parsing needs page and script. The session replay ID and user properties may be
 * absent, use the JSON names given in their annotations, and are left out of the output when null.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Occurs when a page script load failure occurs.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LoadFailureScript(
    @get:JsonProperty("[Amplitude] Session Replay ID") @field:JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,
    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val page: Page,
    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val script: Script,
    @get:JsonProperty("user_properties") @field:JsonProperty("user_properties")
    val userProperties: UserProperties? = null
) : BaseEvent() {
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // The anonymous TypeReference carries the full event type to readValue, which throws on
        // malformed JSON or when page or script is missing.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): LoadFailureScript =
            mapper.readValue(json, object : TypeReference<LoadFailureScript>() {})
    }
}
