/*
 * Records a view of a coach's recommended navigation: three required strings give the button type,
 * message and target address, while coach, page and user properties stay optional; toJson and
 * fromJson convert through the shared mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Annotations sit on both getter and field so each JSON key, such as coachNavigationTargetUrl for
 * the URL-cased property, holds whichever one Jackson reads.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ViewCoachRecommendedNavigation(
    @get:JsonProperty(value = "[Amplitude] Session Replay ID") @field:JsonProperty(value = "[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,
    val coach: Coach? = null,
    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val coachNavigationButtonType: String,
    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val coachNavigationMessage: String,
    @get:JsonProperty(value = "coachNavigationTargetUrl", required = true) @field:JsonProperty(value = "coachNavigationTargetUrl", required = true)
    val coachNavigationTargetURL: String,
    val page: Page? = null,
    @get:JsonProperty(value = "user_properties") @field:JsonProperty(value = "user_properties")
    val userProperties: UserProperties? = null
    ) : BaseEvent() {
	fun toJson(): String = mapper.writeValueAsString(this)

	companion object {
		fun fromJson(json: String): ViewCoachRecommendedNavigation = mapper.readValue(json)
	}
}
