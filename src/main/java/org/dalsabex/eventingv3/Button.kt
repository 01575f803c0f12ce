/*
 * Converts the button object to and from JSON through the shared mapper; name is written as its
 * ButtonName wire value, as in {"name":"video_play"}.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * The button a click or view event is about; name is required.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Button(
  @field:JsonProperty(required = true)
  @get:JsonProperty(required = true)
  val name: ButtonName
) {

  @Throws(JsonProcessingException::class)
  fun toJson(): String = mapper.writeValueAsString(this)

  companion object {
    // A name string that fromValue does not know gives null for a non-null property, so reading
    // fails with an exception.
    @Throws(JsonProcessingException::class)
    fun fromJson(json: String): Button = mapper.readValue(json)
  }
}
