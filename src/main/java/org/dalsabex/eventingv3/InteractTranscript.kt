/*
 * Models the transcript-interaction event, serialized and parsed through the shared mapper. Null
 * fields are omitted from output. The note counts are nullable Doubles, and
 * transcriptInteractionType is the only required property.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Event representing a transcript interaction
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class InteractTranscript (
    @JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,

    val noteCharacters: Double? = null,

    val noteCuePoints: Double? = null,

    val page: Page? = null,

    @JsonProperty(required = true)
    val transcriptInteractionType: TranscriptInteractionType,

    @JsonProperty("user_properties")
    val userProperties: UserProperties? = null
): BaseEvent() {
    /**
     * Encode this object to string.
     */
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    /**
     * Decoding goes through the companion, so no instance is needed; a TypeReference fixes the
     * target type, and failures surface as JsonProcessingException.
     */
    companion object {
        /**
         * Decode from string into InteractTranscript object
         */
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): InteractTranscript = mapper.readValue(json, object : TypeReference<InteractTranscript>() {})
    }
}
