/*
 * Defines an event payload like ViewCourseFrame that converts to and from JSON through `mapper`.
 * Here both courseFrame and courseItem are required, while page, product and user properties stay
 * optional.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

@JsonInclude(JsonInclude.Include.NON_NULL)
data class ViewCourseFrameInjectable (
  @JsonProperty("[Amplitude] Session Replay ID")
  val amplitudeSessionReplayID : String? = null,
  @JsonProperty(required = true)
  val courseFrame: CourseFrame,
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
    /**
     * The target type is taken from the declared return type, so no class argument is passed.
     */
    fun fromJson(json: String): ViewCourseFrameInjectable {
      return mapper.readValue(json)
    }
  }
}
