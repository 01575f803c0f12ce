/*
 * Holds an event built around a required SidePanel with optional coach, course, page and user
 * context, extends BaseEvent, and converts to and from JSON through mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Null optional fields are dropped on write, so of the fields declared here only sidePanel must
 * appear.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ToggleSidePanel(
    @JsonProperty("[Amplitude] Session Replay ID") val amplitudeSessionReplayID: String? = null,
    val coachItem: CoachItem? = null,
    val courseItem: CourseItem? = null,
    val page: Page? = null,
    @JsonProperty(required = true) val sidePanel: SidePanel,
    @JsonProperty("user_properties") val userProperties: UserProperties? = null,
) : BaseEvent() {

    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        fun fromJson(json: String): ToggleSidePanel = mapper.readValue(json, object : TypeReference<ToggleSidePanel>(){})
    }
}
