/*
 * Represents a flashcard view event whose face and flashcard are required, with an optional module
 * filter, page, pagination and view mode, converted to and from JSON by mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

@JsonInclude(JsonInclude.Include.NON_NULL)
data class ViewFlashcard(
    @JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,
    @JsonProperty(required = true)
    val face: Face,
    @JsonProperty(required = true)
    val flashcard: Flashcard,
    val moduleFilter: String? = null,
    val page: Page? = null,
    val pagination: Pagination? = null,
    @JsonProperty("user_properties")
    val userProperties: UserProperties? = null,
    val viewMode: ViewMode? = null,
) : BaseEvent() {
    fun toJson(): String = mapper.writeValueAsString(this)
    companion object {
        fun fromJson(json: String): ViewFlashcard = mapper.readValue(json)
    }
}
