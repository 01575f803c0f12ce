/*
 * Carries one required option and converts to and from JSON through mapper; unlike the download
 * events, it does not extend BaseEvent.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Custom event
 *
 */
@JsonInclude(
  JsonInclude.Include.NON_NULL
)
data class DriftChatbot(
  @JsonProperty(
    required = true
  )
  val option: Option
) {

  fun toJson(): String = mapper.writeValueAsString(this)

  companion object {
    fun fromJson(json: String): DriftChatbot = mapper.readValue(json)
  }
}
