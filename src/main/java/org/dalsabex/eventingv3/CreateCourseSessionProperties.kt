/*
 * Holds the course ID, name and session type used when creating a course session, and converts
 * them to and from JSON.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Unlike the event classes, this one does not extend BaseEvent and has no user_properties; all
 * three fields are non-null, so none is ever dropped.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CreateCourseSessionProperties(
  @JsonProperty(required = true, value = "courseId")
  val courseID: String,

  @JsonProperty(required = true)
  val courseName: String,

  @JsonProperty(required = true)
  val courseSessionType: String
) {
  @Throws(JsonProcessingException::class)
  fun toJson(): String = mapper.writeValueAsString(this)

  companion object {
    @Throws(JsonProcessingException::class)
    fun fromJson(json: String) = mapper.readValue<CreateCourseSessionProperties>(json)
  }
}
