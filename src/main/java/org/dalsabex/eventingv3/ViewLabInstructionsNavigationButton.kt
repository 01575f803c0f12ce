/*
 * Models one analytics event as a Jackson-mapped data class: toJson writes it out, and the
 * companion fromJson reads it back through the same mapper. Null optional fields are left out of
 * the output, while page and pagination must be present when parsing.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Event for viewing the lab instructions navigation button.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ViewLabInstructionsNavigationButton(
    @field:JsonProperty("[Amplitude] Session Replay ID")
    @get:JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,
    @field:JsonProperty(required = true)
    @get:JsonProperty(required = true)
    val page: Page,
    @field:JsonProperty(required = true)
    @get:JsonProperty(required = true)
    val pagination: Pagination,
    val type: ClickLabInstructionsNavigationButtonType? = null,
    @field:JsonProperty("user_properties")
    @get:JsonProperty("user_properties")
    val userProperties: UserProperties? = null
) : BaseEvent() {
    /**
     * Serializes with the annotated key names, so amplitudeSessionReplayID appears as "[Amplitude]
     * Session Replay ID", and a null type is omitted entirely.
     */
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): ViewLabInstructionsNavigationButton = mapper.readValue(json)
    }
}
