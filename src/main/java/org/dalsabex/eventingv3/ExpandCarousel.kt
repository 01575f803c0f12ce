/*
 * Represents a carousel expansion event that converts to and from JSON through the mapper.
 * Carousel and page are required, and every other field may be absent.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

@JsonInclude(JsonInclude.Include.NON_NULL)
data class ExpandCarousel(
  @JsonProperty(value = "[Amplitude] Session Replay ID")
  val amplitudeSessionReplayID: String? = null,

  @JsonProperty(required = true)
  val carousel: Carousel,

  val enterprise: EnterpriseProperties? = null,

  @JsonProperty(required = true)
  val page: Page,

  @JsonProperty("user_properties")
  val userProperties: UserProperties? = null

) : BaseEvent() {
  fun toJson(): String =
    mapper.writeValueAsString(this)

  companion object {
    // Parsing fails when carousel or page is missing, because both are non-null and marked
    // required.
    fun fromJson(json: String): ExpandCarousel =
      mapper.readValue(json)
  }
}
