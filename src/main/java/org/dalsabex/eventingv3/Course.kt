/*
 * Holds the required course id and converts it to and from JSON through the package's shared
 * mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * The course an event belongs to; only id is required.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Course(
  @field:JsonProperty(required = true)
  @get:JsonProperty(required = true)
  val id: String
) {

  /**
   * id is non-null, so it is always written.
   */
  @Throws(JsonProcessingException::class)
  fun toJson(): String = mapper.writeValueAsString(this)

  companion object {
    // Input without id fails with JsonProcessingException instead of giving a Course.
    @Throws(JsonProcessingException::class)
    fun fromJson(json: String): Course = mapper.readValue(json)
  }
}
