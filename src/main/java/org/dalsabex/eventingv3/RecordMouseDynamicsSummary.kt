package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

/**
 * This event captures mouse behavior within a particular page.
 *
 * @param amplitudeSessionReplayID Refer to [BaseProperties.amplitudeSessionReplayID]
 * @param assignment Assignment where the student emitting the event is submitting their assignment.
 * @param courseBranch Refer to [BaseProperties.courseBranch]
 * @param courseItem Refer to [BaseProperties.courseItem]
 * @param mouseDynamics Captured the mouse dynamics on any given page.
 * @param page Refer to [BaseProperties.page]
 * @param userProperties Refer to [BaseProperties.userProperties]
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class RecordMouseDynamicsSummary(
  @get:JsonProperty(required = false, value = "[Amplitude] Session Replay ID") @field:JsonProperty(required = false, value = "[Amplitude] Session Replay ID") val amplitudeSessionReplayID: String? = null,
  @get:JsonProperty(required = true) @field:JsonProperty(required = true) val assignment: Assignment,
  val courseBranch: CourseBranch? = null,
  val courseItem: CourseItem? = null,
  @get:JsonProperty(required = true) @field:JsonProperty(required = true) val mouseDynamics: MouseDynamicsSummary,
  @get:JsonProperty(required = true) @field:JsonProperty(required = true) val page: Page,
  @get:JsonProperty(required = false, value = "user_properties") @field:JsonProperty(required = false, value = "user_properties") val userProperties: UserProperties? = null

) : BaseEvent() {

  /**
   * Null optional properties are omitted. The replay ID and userProperties use the keys named in
   * their annotations rather than their Kotlin names.
   */
  fun toJson(): String = mapper.writeValueAsString(this)

  companion object {
    // Assignment, mouseDynamics and page have no defaults, so JSON lacking any of them cannot be
    // read; absent optional properties become null.
    fun fromJson(json: String): RecordMouseDynamicsSummary = mapper.readValue(json, object : TypeReference<RecordMouseDynamicsSummary>() {})
  }
}
