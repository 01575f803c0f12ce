/*
 * Holds a single required recording action and converts it to and from JSON text with the shared
 * mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

/** Properties of a challenge recording. */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ChallengeRecording(
    @JsonProperty(required = true) val recordingAction: RecordingAction
) {
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // JSON without a recordingAction key is rejected on reading, because the property is
        // marked required.
        fun fromJson(json: String): ChallengeRecording = mapper.readValue(
            json,
            object : TypeReference<ChallengeRecording>() {}
        )
    }
}
