/*
 * Holds a course-builder event for creating an atom from an asset item and converts it to and from
 * JSON through the shared mapper; parsing needs every required key to be present.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Null optional fields such as an absent workflow type are left out of the JSON, and the workflow
 * ID travels under the key courseBuilderWorkflowId.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CourseBuilderCreateAtomFromAssetItem(
  @JsonProperty(required = true)
  val courseBuilderOutlineItem: CourseBuilderOutlineItem,

  @JsonProperty(required = true, value = "courseBuilderWorkflowId")
  val courseBuilderWorkflowID: String,

  val courseBuilderWorkflowType: CourseBuilderWorkflowType? = null,

  @JsonProperty(required = true)
  val courseItem: CourseItem,

  @JsonProperty("user_properties")
  val userProperties: UserProperties? = null
) : BaseEvent() {
  @Throws(JsonProcessingException::class)
  fun toJson(): String = mapper.writeValueAsString(this)

  companion object {
    @Throws(JsonProcessingException::class)
    fun fromJson(json: String) = mapper.readValue<CourseBuilderCreateAtomFromAssetItem>(json)
  }
}
