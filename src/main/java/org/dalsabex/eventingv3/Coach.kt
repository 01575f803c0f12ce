package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * The coach a coach event is about: where it was opened and in which mode it runs.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Coach(
  val coachLocation: CoachLocation? = null,
  val coachMode: String? = null
) {

  @Throws(JsonProcessingException::class)
  fun toJson(): String = mapper.writeValueAsString(this)

  companion object {
    @Throws(JsonProcessingException::class)
    fun fromJson(json: String): Coach = mapper.readValue(json)
  }
}
