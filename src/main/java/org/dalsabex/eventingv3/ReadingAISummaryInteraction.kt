/*
 * Holds an interaction event with an AI summary of a reading item, written and parsed as JSON
 * through mapper. Unlike the reactivation events, it does not extend BaseEvent.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

@JsonInclude(JsonInclude.Include.NON_NULL)
data class ReadingAISummaryInteraction(
    @JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,

    @JsonProperty(required = true)
    val aiSummaryInteractionType: AISummaryInteractionType,

    @JsonProperty("branchId")
    val branchID: String? = null,

    @JsonProperty("courseId")
    val courseID: String? = null,

    @JsonProperty(required = true)
    val courseSlug: String,

    @JsonProperty(required = true, value = "itemId")
    val itemID: String,

    val page: Page? = null,

    @JsonProperty("user_properties")
    val userProperties: UserProperties? = null
) {
    @Throws(JsonProcessingException::class)
    fun toJson(): String {
        // The NON_NULL rule drops null optional fields, so an event with only the required fields
        // yields just aiSummaryInteractionType, courseSlug and itemId.
        return mapper.writeValueAsString(this)
    }

    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): ReadingAISummaryInteraction {
            return mapper.readValue(json, object : TypeReference<ReadingAISummaryInteraction>() {})
        }
    }
}
