/*
 * Describes a click on a coach's recommended navigation button, serialized with Jackson. The
 * button type, message and target URL are non-null constructor parameters marked required, while
 * the remaining fields are optional and omitted when null. Both fromJson and toJson go through the
 * shared mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * The property coachNavigationTargetURL is written and read as coachNavigationTargetUrl because
 * both its field and its getter carry that name.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ClickCoachRecommendedNavigation(
    @field:JsonProperty("[Amplitude] Session Replay ID")
    @get:JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,
    val coach: Coach? = null,
    @field:JsonProperty(required = true)
    @get:JsonProperty(required = true)
    val coachNavigationButtonType: String,
    @field:JsonProperty(required = true)
    @get:JsonProperty(required = true)
    val coachNavigationMessage: String,
    @field:JsonProperty(required = true, value = "coachNavigationTargetUrl")
    @get:JsonProperty(required = true, value = "coachNavigationTargetUrl")
    val coachNavigationTargetURL: String,
    val page: Page? = null,
    @field:JsonProperty("user_properties")
    @get:JsonProperty("user_properties")
    val userProperties: UserProperties? = null
) : BaseEvent() {
    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): ClickCoachRecommendedNavigation {
            return mapper.readValue(json, object : TypeReference<ClickCoachRecommendedNavigation>() {})
        }
    }

    @Throws(JsonProcessingException::class)
    fun toJson(): String {
        return mapper.writeValueAsString(this)
    }
}
