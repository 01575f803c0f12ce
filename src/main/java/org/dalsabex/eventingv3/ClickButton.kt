/*
 * Models the click-button event and converts it to and from JSON with the shared mapper. Each
 * nested object is written under its Kotlin property name, except amplitudeSessionReplayID and
 * userProperties, which use the bracketed key and user_properties.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * A button was clicked. button and page are required; the course, item, modal, product or
 * video player it belongs to are sent when known.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ClickButton(
  @field:JsonProperty("[Amplitude] Session Replay ID")
  @get:JsonProperty("[Amplitude] Session Replay ID")
  val amplitudeSessionReplayID: String? = null,
  val assignmentQuestion: AssignmentQuestion? = null,
  @field:JsonProperty(required = true)
  @get:JsonProperty(required = true)
  val button: Button,
  val course: Course? = null,
  val courseItem: CourseItem? = null,
  val enrollmentOptions: EnrollmentOptions? = null,
  val modal: Modal? = null,
  @field:JsonProperty(required = true)
  @get:JsonProperty(required = true)
  val page: Page,
  val product: Product? = null,
  val videoPlayer: VideoPlayer? = null,
  val weeklyStreak: WeeklyStreak? = null,
  @field:JsonProperty("user_properties")
  @get:JsonProperty("user_properties")
  val userProperties: UserProperties? = null)
  : BaseEvent() {

  /**
   * For example, ClickButton(button = Button(ButtonName.VideoPlay), page = p) writes a button
   * object holding the name video_play, the page, and no other keys.
   */
  @Throws(JsonProcessingException::class)
  fun toJson(): String = mapper.writeValueAsString(this)

  companion object {
    // Rejects input that lacks button or page; an unknown button name also fails, through Button's
    // non-null name.
    @Throws(JsonProcessingException::class)
    fun fromJson(json: String): ClickButton = mapper.readValue(json)
  }
}
