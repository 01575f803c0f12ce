/*
 * Defines an event payload that converts to and from JSON through `mapper`, with `toJson` writing
 * the instance and `fromJson` reading it back.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

@JsonInclude(JsonInclude.Include.NON_NULL)
data class ViewCourseFrame (
  @JsonProperty("[Amplitude] Session Replay ID")
  val amplitudeSessionReplayID : String? = null,
  val courseFrame: CourseFrame? = null,
  @JsonProperty(required = true)
  val courseItem: CourseItem,
  val page: Page? = null,
  val product: Product? = null,
  @JsonProperty("user_properties")
  val userProperties: UserProperties? = null
) : BaseEvent(){

  fun toJson(): String {
    return mapper.writeValueAsString(this)
  }

  companion object {
    fun fromJson(json: String): ViewCourseFrame {
      return mapper.readValue(json)
    }
  }
}
