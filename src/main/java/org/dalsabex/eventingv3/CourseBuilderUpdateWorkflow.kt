/*
 * Holds a course-builder workflow update event carrying the action, workflow ID, status and type,
 * and converts it to and from JSON through the shared mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Only userProperties can be null, so it is the one field this NON_NULL rule can drop; the status
 * is a plain string rather than an enum.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CourseBuilderUpdateWorkflow(
  @JsonProperty(required = true)
  val courseBuilderAction: CourseBuilderAction,

  @JsonProperty(required = true, value = "courseBuilderWorkflowId")
  val courseBuilderWorkflowID: String,

  @JsonProperty(required = true)
  val courseBuilderWorkflowStatus: String,

  @JsonProperty(required = true)
  val courseBuilderWorkflowType: CourseBuilderWorkflowType,

  @JsonProperty("user_properties")
  val userProperties: UserProperties? = null
) : BaseEvent() {
  @Throws(JsonProcessingException::class)
  fun toJson(): String = mapper.writeValueAsString(this)

  companion object {
    // Parsing fails with a JsonProcessingException when the text is malformed or a required key is
    // missing.
    @Throws(JsonProcessingException::class)
    fun fromJson(json: String) = mapper.readValue<CourseBuilderUpdateWorkflow>(json)
  }
}
