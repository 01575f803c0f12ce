/*
 * Models a video AI-summary interaction event as a Jackson-bound data class. toJson writes an
 * instance through mapper, and the companion's fromJson reads one back. The annotations set each
 * JSON field name. Only the interaction type, course slug and item ID have no default and are
 * marked required, and every other field defaults to null.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * NON_NULL leaves out any property whose value is null, so unset optional fields are absent from
 * the output instead of being written as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class VideoAISummaryInteraction(
    @get:JsonProperty("[Amplitude] Session Replay ID") @field:JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,

    val aiSummaryConceptsCount: Long? = null,

    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val aiSummaryInteractionType: AISummaryInteractionType,

    val aiSummaryType: AISummaryType? = null,

    @get:JsonProperty("branchId") @field:JsonProperty("branchId")
    val branchID: String? = null,

    @get:JsonProperty("courseId") @field:JsonProperty("courseId")
    val courseID: String? = null,

    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val courseSlug: String,

    @get:JsonProperty(required = true, value = "itemId") @field:JsonProperty(required = true, value = "itemId")
    val itemID: String,

    val page: Page? = null,

    @get:JsonProperty("user_properties") @field:JsonProperty("user_properties")
    val userProperties: UserProperties? = null
)
{
    /** Serialize this value into a JSON string using Jackson. */
    @Throws(JsonProcessingException::class)
    fun toJson() = mapper.writeValueAsString(this)

    /**
     * fromJson is on the companion so callers can parse without an instance, and it throws
     * JsonProcessingException when the input cannot be read.
     */
    companion object {
        /** Deserialize a JSON string into an instance of VideoAISummaryInteraction using Jackson. */
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String) = mapper.readValue(json, object : TypeReference<VideoAISummaryInteraction>() {})
    }
}
