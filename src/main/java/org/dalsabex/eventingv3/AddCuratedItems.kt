/*
 * Models an event on top of BaseEvent that carries a list of item ID strings, a Long version and a
 * workflow ID, all required, plus two optional parts that are left out of the JSON when null.
 * toJson and fromJson convert it through the shared mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

@JsonInclude(JsonInclude.Include.NON_NULL)
data class AddCuratedItems(
  @get:JsonProperty(required = true, value = "courseBuilderAddedCuratedItemIds") @field:JsonProperty(required = true, value = "courseBuilderAddedCuratedItemIds") val courseBuilderAddedCuratedItemIDS: List<String>,
  @get:JsonProperty(required = true) @field:JsonProperty(required = true) val courseBuilderVersion: Long,
  @get:JsonProperty(required = true, value = "courseBuilderWorkflowId") @field:JsonProperty(required = true, value = "courseBuilderWorkflowId") val courseBuilderWorkflowID: String,
  val courseBuilderWorkflowType: CourseBuilderWorkflowType? = null,
  @get:JsonProperty("user_properties") @field:JsonProperty("user_properties") val userProperties: UserProperties? = null
) : BaseEvent() {
  @Throws(JsonProcessingException::class)
  fun toJson(): String = mapper.writeValueAsString(this)

  companion object {
    @Throws(JsonProcessingException::class)
    fun fromJson(json: String): AddCuratedItems = mapper.readValue<AddCuratedItems>(json)
  }
}
