/*
 * Models the page-level view of a course item as a data class that converts to and from JSON
 * through the inherited mapper. Unlike ViewCourseItem, it requires course, courseItem and page,
 * adds optional lab, lecture, peer review, session and skill assessment objects, and has no
 * keyboard or visibility state.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Nulls are omitted when writing, and the two renamed properties keep their exact external keys.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ViewCourseItemPage constructor (
	@JsonProperty("[Amplitude] Session Replay ID")
	val amplitudeSessionReplayID: String? = null,

	val assignment: Assignment? = null,

	@JsonProperty(required = true)
	val course: Course,

	val courseBranch: CourseBranch? = null,

	@JsonProperty(required = true)
	val courseItem: CourseItem,

	val lab: Lab? = null,

	val lectureItem: LectureItem? = null,

	@JsonProperty(required = true)
	val page: Page,

	val peerReview: PeerReview? = null,

	val product: Product? = null,

	val session: Session? = null,

	val skillAssessment: SkillAssessment? = null,

	val skillDiagnostic: SkillDiagnostic? = null,

	@JsonProperty("user_properties")
	val userProperties: UserProperties? = null
) : BaseEvent() {
	@Throws(JsonProcessingException::class)
	fun toJson(): String =
		mapper.writeValueAsString(this)

	companion object {
		// Parsing throws JsonProcessingException if the JSON is malformed or lacks any of the
		// three required objects.
		@Throws(JsonProcessingException::class)
		fun fromJson(json: String): ViewCourseItemPage = mapper.readValue(json, object: TypeReference<ViewCourseItemPage>(){})
	}
}
