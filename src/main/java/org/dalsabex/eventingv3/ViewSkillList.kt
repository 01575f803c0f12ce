/*
 * Models a skill-list analytics event as an immutable data class and converts it to and from JSON
 * through a shared `mapper`. Optional properties default to null, while page, skillIds,
 * skillListViewContext and skillType must be given. The annotations set the JSON key for several
 * properties, such as "[Amplitude] Session Replay ID" and "user_properties".
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

// This event is triggered when a skill list renders on screen
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ViewSkillList(

  // Amplitude session replay ID
  @field:JsonProperty("[Amplitude] Session Replay ID")
  @get:JsonProperty("[Amplitude] Session Replay ID")
  val amplitudeSessionReplayID: String? = null,

  val course: Course? = null,

  val courseBranch: CourseBranch? = null,

  val courseBranchModule: CourseBranchModule? = null,

  val courseItem: CourseItem? = null,

  @field:JsonProperty(required = true)
  @get:JsonProperty(required = true)
  val page: Page,

  val product: Product? = null,

  val skillEarnedPoints: List<Long>? = null,

  @field:JsonProperty(value = "skillIds", required = true)
  @get:JsonProperty(value = "skillIds", required = true)
  val skillIDS: List<String>,

  val skillItemEarnedPoints: List<Long>? = null,

  // The context that the skill list is being viewed in
  @field:JsonProperty(required = true)
  @get:JsonProperty(required = true)
  val skillListViewContext: SkillListViewContext,

  val skillNames: List<String>? = null,

  val skillTotalPoints: List<Long>? = null,

  @field:JsonProperty(required = true)
  @get:JsonProperty(required = true)
  val skillType: SkillTypeEnum,

  // Total xp earned in current module
  @field:JsonProperty("totalXpEarnedInModule")
  @get:JsonProperty("totalXpEarnedInModule")
  val totalXPEarnedInModule: Long? = null,

  // Total xp earned today
  @field:JsonProperty("totalXpEarnedToday")
  @get:JsonProperty("totalXpEarnedToday")
  val totalXPEarnedToday: Long? = null,

  @field:JsonProperty("user_properties")
  @get:JsonProperty("user_properties")
  val userProperties: UserProperties? = null,

) : BaseEvent() {

    /**
     * Because of NON_NULL, null properties are left out, so an event built with only the four
     * required values serializes to just those four keys.
     */
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    /**
     * Holds the parse function so it can be called on the class without an instance.
     */
    companion object {
        // Absent optional keys fall back to their null defaults, but a missing required key makes
        // parsing fail with an exception.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): ViewSkillList = mapper.readValue<ViewSkillList>(json)
    }
}
