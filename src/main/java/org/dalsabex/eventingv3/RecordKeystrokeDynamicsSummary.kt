package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

/**
 * This event captures typing behavior within a short answer question or a long answer question, using basic
 * summary statistics to describe a series of keystrokes.
 *
 * @param amplitudeSessionReplayID Refer to [BaseProperties.amplitudeSessionReplayID]
 * @param assignment Assignment where the student emitting the event is submitting their assignment.
 * @param assignmentQuestion The assignment question the keystrokes were typed in.
 * @param courseBranch Refer to [BaseProperties.courseBranch]
 * @param courseItem Refer to [BaseProperties.courseItem]
 * @param keystrokeDynamics Captured the keystroke dynamics on a particular course item.
 * @param page Refer to [BaseProperties.page]
 * @param userProperties Refer to [BaseProperties.userProperties]
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class RecordKeystrokeDynamicsSummary(
  @get:JsonProperty(required = false, value = "[Amplitude] Session Replay ID") @field:JsonProperty(required = false, value = "[Amplitude] Session Replay ID") val amplitudeSessionReplayID: String? = null,
  @get:JsonProperty(required = true) @field:JsonProperty(required = true) val assignment: Assignment,
  @get:JsonProperty(required = true) @field:JsonProperty(required = true) val assignmentQuestion: AssignmentQuestion,
  val courseBranch: CourseBranch? = null,
  val courseItem: CourseItem? = null,
  @get:JsonProperty(required = true) @field:JsonProperty(required = true) val keystrokeDynamics: KeystrokeDynamicsSummary,
  @get:JsonProperty(required = true) @field:JsonProperty(required = true) val page: Page,
  @get:JsonProperty(required = false, value = "user_properties") @field:JsonProperty(required = false, value = "user_properties") val userProperties: UserProperties? = null

) : BaseEvent() {

  /**
   * Null optional properties are omitted. The replay ID is written under "[Amplitude] Session
   * Replay ID" and userProperties under "user_properties"; every other property uses its Kotlin
   * name.
   */
  fun toJson(): String = mapper.writeValueAsString(this)

  companion object {
    // Reads the same keys that toJson writes. Assignment, assignmentQuestion, keystrokeDynamics
    // and page have no defaults, so JSON lacking any of them cannot be read; absent optional
    // properties become null.
    fun fromJson(json: String): RecordKeystrokeDynamicsSummary = mapper.readValue(json, object : TypeReference<RecordKeystrokeDynamicsSummary>() {})
  }
}
