/*
 * Models a view-course-item event as a data class and converts it to and from JSON through the
 * mapper it inherits from BaseEvent. Only page is marked required; every other property defaults
 * to null.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Null properties are left out when writing, so an event built with only page serializes without
 * the optional keys.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ViewCourseItem constructor (
	@JsonProperty("[Amplitude] Session Replay ID")
	val amplitudeSessionReplayID: String? = null,

	val assignment: Assignment? = null,

	val course: Course? = null,

	val courseBranch: CourseBranch? = null,

	val courseItem: CourseItem? = null,

	val keyboard: Keyboard? = null,

	@JsonProperty(required = true)
	val page: Page,

	val product: Product? = null,

	val skillDiagnostic: SkillDiagnostic? = null,

	@JsonProperty("user_properties")
	val userProperties: UserProperties? = null,

	val visibilityState: VisibilityState? = null
) : BaseEvent() {
	@Throws(JsonProcessingException::class)
	fun toJson(): String =
		mapper.writeValueAsString(this)

	companion object {
		// A JsonProcessingException propagates when the text is malformed or lacks page.
		@Throws(JsonProcessingException::class)
		fun fromJson(json: String): ViewCourseItem = mapper.readValue(json, object: TypeReference<ViewCourseItem>(){})
	}
}
