/*
 * Holds a writing-assistant prompt event in which only the custom prompt text is required, and
 * converts it to and from JSON through the shared mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * The replay ID is written under the literal key "[Amplitude] Session Replay ID", and each null
 * optional field is left out of the output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CreateWritingAssistantPrompt(
  @JsonProperty("[Amplitude] Session Replay ID")
  val amplitudeSessionReplayID: String? = null,

  @JsonProperty(required = true)
  val customPrompt: String,

  val page: Page? = null,

  @JsonProperty("user_properties")
  val userProperties: UserProperties? = null
) : BaseEvent() {
  @Throws(JsonProcessingException::class)
  fun toJson(): String = mapper.writeValueAsString(this)

  companion object {
    @Throws(JsonProcessingException::class)
    fun fromJson(json: String) = mapper.readValue<CreateWritingAssistantPrompt>(json)
  }
}
