/*
 * Holds a course builder asset, the outline item it is paired with, and the workflow ID as an
 * immutable event record. toJson and the companion fromJson convert it to and from JSON through
 * the same mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Optional properties that are null, such as the workflow type and the user properties, are left
 * out of the written JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CourseBuilderCreateAssetItem(
  @get:JsonProperty(required = true) @field:JsonProperty(required = true) val courseBuilderAsset: CourseBuilderAsset,
  @get:JsonProperty(required = true) @field:JsonProperty(required = true) val courseBuilderOutlineItem: CourseBuilderOutlineItem,
  @get:JsonProperty(value = "courseBuilderWorkflowId", required = true) @field:JsonProperty(value = "courseBuilderWorkflowId", required = true) val courseBuilderWorkflowID: String,
  val courseBuilderWorkflowType: CourseBuilderWorkflowType? = null,
  @get:JsonProperty(value = "user_properties") @field:JsonProperty(value = "user_properties") val userProperties: UserProperties? = null
) : BaseEvent() {

  @Throws(JsonProcessingException::class)
  fun toJson(): String {
    return mapper.writeValueAsString(this)
  }

  companion object {
    @Throws(JsonProcessingException::class)
    fun fromJson(json: String): CourseBuilderCreateAssetItem {
      // Throws JsonProcessingException when the input is malformed JSON.
      return mapper.readValue(json, object : TypeReference<CourseBuilderCreateAssetItem>() {})
    }
  }
}
