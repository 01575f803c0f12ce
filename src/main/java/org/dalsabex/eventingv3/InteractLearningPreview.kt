/*
 * Models the analytics event for interacting with a learning preview as a Jackson data class. It
 * converts to and from JSON through mapper, and courseItem and page must be present when reading.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * NON_NULL leaves null optional fields out of the output entirely rather than writing them as
 * null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class InteractLearningPreview(
    @JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,
    @JsonProperty(required = true)
    val courseItem: CourseItem,
    val interactLearningPreviewAction: InteractLearningPreviewAction? = null,
    @JsonProperty(required = true)
    val page: Page,
    @JsonProperty("user_properties")
    val userProperties: UserProperties? = null,
) : BaseEvent() {
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // Input without courseItem or page fails rather than producing an event.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): InteractLearningPreview = mapper.readValue(json)
    }
}
