/*
 * Holds a course builder asset and the workflow ID it belongs to as an immutable event record.
 * toJson writes it through the shared mapper, and the companion fromJson reads it back using the
 * same annotated keys.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

@JsonInclude(JsonInclude.Include.NON_NULL)
data class CourseBuilderAssetUpload(
  @get:JsonProperty(required = true) @field:JsonProperty(required = true) val courseBuilderAsset: CourseBuilderAsset,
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
    fun fromJson(json: String): CourseBuilderAssetUpload {
      return mapper.readValue(json, object : TypeReference<CourseBuilderAssetUpload>() {})
    }
  }
}
