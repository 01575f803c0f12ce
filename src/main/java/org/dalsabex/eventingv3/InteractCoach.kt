/*
 * Carries a coach-interaction event to and from JSON through the shared mapper, with nested Coach,
 * Course and CourseItem objects.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * The user acted on the coach. coachInteractionType is required.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class InteractCoach(
  @field:JsonProperty("[Amplitude] Session Replay ID")
  @get:JsonProperty("[Amplitude] Session Replay ID")
  val amplitudeSessionReplayID: String? = null,
  val averageScore: Double? = null,
  val coach: Coach? = null,
  val coachAction: String? = null,
  @field:JsonProperty(required = true)
  @get:JsonProperty(required = true)
  val coachInteractionType: CoachInteractionType,
  val course: Course? = null,
  val courseItem: CourseItem? = null,
  val product: Product? = null,
  @field:JsonProperty("user_properties")
  @get:JsonProperty("user_properties")
  val userProperties: UserProperties? = null)
  : BaseEvent() {

  /**
   * coachInteractionType is written as its wire string, so SendMessage becomes send_message; null
   * fields are dropped.
   */
  @Throws(JsonProcessingException::class)
  fun toJson(): String = mapper.writeValueAsString(this)

  companion object {
    // An unknown coachInteractionType string makes CoachInteractionType.fromValue print a line and
    // return null, which the non-null field rejects, so parsing throws.
    @Throws(JsonProcessingException::class)
    fun fromJson(json: String): InteractCoach = mapper.readValue(json)
  }
}
