/*
 * Models the app-activity analytics event and round-trips it through the package's shared mapper.
 * Both required properties must be present when reading. Null optional properties are left out
 * when writing.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Time spent on one part of the app: the duration is in seconds, viewId names the content shown.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AppActivity(
  @field:JsonProperty("[Amplitude] Session Replay ID")
  @get:JsonProperty("[Amplitude] Session Replay ID")
  val amplitudeSessionReplayID: String? = null,
  @field:JsonProperty(required = true)
  @get:JsonProperty(required = true)
  val appActivityDuration: Double,
  @field:JsonProperty(required = true)
  @get:JsonProperty(required = true)
  val appActivityName: AppActivityName,
  @field:JsonProperty("appActivityViewId")
  @get:JsonProperty("appActivityViewId")
  val appActivityViewID: String? = null,
  @field:JsonProperty("user_properties")
  @get:JsonProperty("user_properties")
  val userProperties: UserProperties? = null)
  : BaseEvent() {

  /**
   * For example, a duration of 12.5 with no viewId writes appActivityDuration 12.5 and
   * appActivityName, and no appActivityViewId key.
   */
  @Throws(JsonProcessingException::class)
  fun toJson(): String = mapper.writeValueAsString(this)

  companion object {
    // Throws JsonProcessingException if appActivityDuration or appActivityName is missing from the
    // input.
    @Throws(JsonProcessingException::class)
    fun fromJson(json: String): AppActivity = mapper.readValue(json)
  }
}
