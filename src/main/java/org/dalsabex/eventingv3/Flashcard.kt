/*
 * Converts a flashcard reference, required id and optional moduleId, to and from JSON with the
 * shared mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * The flashcard shown or interacted with; moduleId names the module(s) it came from.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Flashcard(
  @field:JsonProperty(required = true)
  @get:JsonProperty(required = true)
  val id: String,
  val moduleId: String? = null
) {

  /**
   * moduleId is omitted when null; id is always written.
   */
  @Throws(JsonProcessingException::class)
  fun toJson(): String = mapper.writeValueAsString(this)

  companion object {
    // Reading {} throws, while {"id":"f1"} yields a Flashcard whose moduleId is null.
    @Throws(JsonProcessingException::class)
    fun fromJson(json: String): Flashcard = mapper.readValue(json)
  }
}
