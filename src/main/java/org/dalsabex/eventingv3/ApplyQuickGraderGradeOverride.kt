/*
 * Holds one event payload with four required nested objects and optional user properties, and
 * converts it to and from JSON through the shared mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * When userProperties is null, it is left out of the output instead of being written as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ApplyQuickGraderGradeOverride(
  @get:JsonProperty(required=true, value="assignment") val assignment: Assignment,
  @get:JsonProperty(required=true, value="courseItem") val courseItem: CourseItem,
  @get:JsonProperty(required=true, value="product") val product: Product,
  @get:JsonProperty(required=true, value="session") val session: Session,
  @get:JsonProperty(value="user_properties") val userProperties: UserProperties? = null
) : BaseEvent() {

  fun toJson(): String = mapper.writeValueAsString(this)

  companion object {
    // The Kotlin readValue extension takes the target type from this function's declared return
    // type.
    fun fromJson(json: String): ApplyQuickGraderGradeOverride = mapper.readValue(json)
  }
}
