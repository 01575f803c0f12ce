package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

/**
 * User completes a lab task.
 *
 * @param coach The coach in context
 * @param completedTaskCount The number of tasks complete for the lab module
 * @param completionMethod This field is used to denote the way in which the module was completed.
 * @param courseBranch For courses owned by a different branch/vertical, describes the branch that
owns the content.
 * @param courseItem Pertaining to an AbstractCourseItem that contains a lab module
 * @param lab Context around the lab that is being worked on
 * @param labTaskID Lab task id
 * @param page The data regarding the page the event was fired from.
 * @param product Contextual information about the product experiencing the event.
 * @param totalTaskCount The total number of tasks required for the lab module
 * @param userProperties The fields related to the user profile at time of event.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CompleteLabTask(
  @get:JsonProperty("[Amplitude] Session Replay ID") @field:JsonProperty("[Amplitude] Session Replay ID")
  val amplitudeSessionReplayID: String? = null,
  val coach: Coach? = null,
  @get:JsonProperty(required = true) @field:JsonProperty(required = true)
  val completedTaskCount: Long,
  val completionMethod: CompletionMethod? = null,
  val courseBranch: CourseBranch? = null,
  @get:JsonProperty(required = true) @field:JsonProperty(required = true)
  val courseItem: CourseItem,
  val lab: Lab? = null,
  @get:JsonProperty(required = true, value = "labTaskId") @field:JsonProperty(required = true, value = "labTaskId")
  val labTaskID: String,
  val page: Page? = null,
  val product: Product? = null,
  @get:JsonProperty(required = true) @field:JsonProperty(required = true)
  val totalTaskCount: Long,
  @get:JsonProperty("user_properties") @field:JsonProperty("user_properties")
  val userProperties: UserProperties? = null,
) : BaseEvent() {
  companion object {
    /**
     * Input keys must use the annotated names, labTaskId and user_properties, not the Kotlin
     * property names.
     */
    fun fromJson(json: String): CompleteLabTask? {
      // The anonymous TypeReference carries the nullable target type; the JSON literal null yields
      // null, and malformed input throws.
      return mapper.readValue(json, object : TypeReference<CompleteLabTask?>() {})
    }
  }
  fun toJson(): String {
    // Output uses the same annotated names, so labTaskID is written as labTaskId and the replay ID
    // under its bracketed key. Optional fields left null are dropped.
    return mapper.writeValueAsString(this)
  }
}
