/*
 * Holds a course builder asset, its split metadata and the workflow ID as an immutable event
 * record. toJson and the companion fromJson convert it to and from JSON through the same mapper,
 * so the keys set in the annotations are used both when writing and when reading.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Null optional fields are left out of the written JSON rather than written as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CourseBuilderAssetSplitSuccess(
  @get:JsonProperty(required = true) @field:JsonProperty(required = true) val courseBuilderAsset: CourseBuilderAsset,
  @get:JsonProperty(required = true) @field:JsonProperty(required = true) val courseBuilderSplitMetadata: SplitMetadata,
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
    fun fromJson(json: String): CourseBuilderAssetSplitSuccess {
      // The anonymous TypeReference subclass captures the target type for the mapper.
      return mapper.readValue(json, object : TypeReference<CourseBuilderAssetSplitSuccess>() {})
    }
  }
}
