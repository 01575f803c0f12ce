/*
 * Event with an optional session replay ID, lecture item, page and user properties, converted to
 * and from JSON through the shared mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

@JsonInclude(JsonInclude.Include.NON_NULL)
data class ImportVideoFromDescript(
	@JsonProperty("[Amplitude] Session Replay ID")
	val amplitudeSessionReplayID: String? = null,
	val lectureItem: LectureItem? = null,
	val page: Page? = null,
	@JsonProperty("user_properties")
	val userProperties: UserProperties? = null
): BaseEvent() {
	fun toJson() = mapper.writeValueAsString(this)

	companion object {
		fun fromJson(json: String): ImportVideoFromDescript = mapper.readValue(json)
	}
}
