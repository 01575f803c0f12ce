/*
 * Represents viewing coach settings, where pageType is the one required field; fromJson fails if
 * it is absent and toJson omits every null optional.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

@JsonInclude(JsonInclude.Include.NON_NULL)
data class ViewCoachSettings(
    @get:JsonProperty(value = "[Amplitude] Session Replay ID") @field:JsonProperty(value = "[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,
    val coach: Coach? = null,
    val page: Page? = null,
    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val pageType: String,
    @get:JsonProperty(value = "user_properties") @field:JsonProperty(value = "user_properties")
    val userProperties: UserProperties? = null
    ) : BaseEvent() {
	fun toJson(): String = mapper.writeValueAsString(this)

	companion object {
		// readValue infers the target class from the declared return type, so no class argument is
		// passed.
		fun fromJson(json: String): ViewCoachSettings = mapper.readValue(json)
	}
}
