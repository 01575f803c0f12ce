/*
 * Carries the event for a shown role card and converts it to and from JSON with mapper. The
 * optional session replay ID and user properties are left out when null and use their own keys.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * A role card was shown. page and role are required.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ViewRoleCard(
  @field:JsonProperty("[Amplitude] Session Replay ID")
  @get:JsonProperty("[Amplitude] Session Replay ID")
  val amplitudeSessionReplayID: String? = null,
  @field:JsonProperty(required = true)
  @get:JsonProperty(required = true)
  val page: Page,
  @field:JsonProperty(required = true)
  @get:JsonProperty(required = true)
  val role: Role,
  @field:JsonProperty("user_properties")
  @get:JsonProperty("user_properties")
  val userProperties: UserProperties? = null)
  : BaseEvent() {

  @Throws(JsonProcessingException::class)
  fun toJson(): String = mapper.writeValueAsString(this)

  companion object {
    // Throws JsonProcessingException when the JSON is malformed or lacks page or role.
    @Throws(JsonProcessingException::class)
    fun fromJson(json: String): ViewRoleCard = mapper.readValue(json)
  }
}
