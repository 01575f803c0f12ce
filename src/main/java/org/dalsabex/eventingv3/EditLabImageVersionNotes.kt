package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/** Event fired when lab image version notes are edited. */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class EditLabImageVersionNotes(
    /** Amplitude session replay ID of the event. */
    @JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,

    val labImageVersionNotesContent: String? = null,

    val labImageVersionNotesSaveMethod: LabImageVersionNotesSaveMethod? = null,

    /** The page context for the tracked event. */
    val page: Page? = null,

    @JsonProperty("user_properties") val userProperties: UserProperties? = null
) : BaseEvent() {

    /**
     * Every property is optional and NON_NULL drops nulls, so an event with no fields set
     * serializes to an empty JSON object.
     */
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // Malformed input raises JsonProcessingException instead of returning null.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): EditLabImageVersionNotes =
            mapper.readValue(json, object : TypeReference<EditLabImageVersionNotes>() {})
    }
}
