/*
 * Holds a modal-view event as a Jackson-mapped data class; toJson and fromJson both go through the
 * shared mapper, so JSON keys follow the JsonProperty annotations.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * A modal was shown. modal and page are required.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ViewModal(
  @field:JsonProperty("[Amplitude] Session Replay ID")
  @get:JsonProperty("[Amplitude] Session Replay ID")
  val amplitudeSessionReplayID: String? = null,
  val course: Course? = null,
  @field:JsonProperty(required = true)
  @get:JsonProperty(required = true)
  val modal: Modal,
  @field:JsonProperty(required = true)
  @get:JsonProperty(required = true)
  val page: Page,
  val product: Product? = null,
  val weeklyStreak: WeeklyStreak? = null,
  @field:JsonProperty("user_properties")
  @get:JsonProperty("user_properties")
  val userProperties: UserProperties? = null)
  : BaseEvent() {

  /**
   * Serializes this event; null optional fields are omitted because of NON_NULL.
   */
  @Throws(JsonProcessingException::class)
  fun toJson(): String = mapper.writeValueAsString(this)

  /**
   * Lets fromJson be called on the class itself, without an instance.
   */
  companion object {
    // The reified readValue takes its target type from the ViewModal return type; malformed JSON
    // or a missing modal or page ends in a JsonProcessingException.
    @Throws(JsonProcessingException::class)
    fun fromJson(json: String): ViewModal = mapper.readValue(json)
  }
}
