/*
 * Carries the three string identifiers of an added course item and converts them to and from JSON
 * through the shared mapper. The Kotlin names end in ID and the JSON keys in Id; the JsonProperty
 * values map between them.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * @property courseID Course ID.
 * @property itemType The type of the item.
 * @property sessionID Session ID.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AddCourseItemProperties(
  @get:JsonProperty(required = true, value = "courseId") @field:JsonProperty(required = true, value = "courseId") val courseID: String,
  @get:JsonProperty(required = true) @field:JsonProperty(required = true) val itemType: String,
  @get:JsonProperty(required = true, value = "sessionId") @field:JsonProperty(required = true, value = "sessionId") val sessionID: String
) {
  @Throws(JsonProcessingException::class)
  fun toJson(): String = mapper.writeValueAsString(this)

  companion object {
    // Throws JsonProcessingException on malformed JSON or on input that cannot fill these fields.
    @Throws(JsonProcessingException::class)
    fun fromJson(json: String): AddCourseItemProperties =
      mapper.readValue<AddCourseItemProperties>(json)
  }
}
