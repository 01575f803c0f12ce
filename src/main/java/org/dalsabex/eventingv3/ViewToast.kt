/*
 * Carries the event for a shown toast and converts it to and from JSON with mapper. Daily goal and
 * weekly streak may ride along and are dropped from the output when null, as are the session
 * replay ID and user properties.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * A toast was shown. page and toast are required.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ViewToast(
  @field:JsonProperty("[Amplitude] Session Replay ID")
  @get:JsonProperty("[Amplitude] Session Replay ID")
  val amplitudeSessionReplayID: String? = null,
  val dailyGoal: DailyGoal? = null,
  @field:JsonProperty(required = true)
  @get:JsonProperty(required = true)
  val page: Page,
  @field:JsonProperty(required = true)
  @get:JsonProperty(required = true)
  val toast: Toast,
  val weeklyStreak: WeeklyStreak? = null,
  @field:JsonProperty("user_properties")
  @get:JsonProperty("user_properties")
  val userProperties: UserProperties? = null)
  : BaseEvent() {

  @Throws(JsonProcessingException::class)
  fun toJson(): String = mapper.writeValueAsString(this)

  companion object {
    // Throws JsonProcessingException when the JSON is malformed or lacks page or toast.
    @Throws(JsonProcessingException::class)
    fun fromJson(json: String): ViewToast = mapper.readValue(json)
  }
}
