/*
 * Holds progress for a roleplay widget as a completion state plus task counts, converted to and
 * from JSON through the shared mapper; null optional fields are omitted when written.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

@JsonInclude(JsonInclude.Include.NON_NULL)
data class RoleplayWidgetProgress(
  val completeReason: CompleteReason? = null,
  @JsonProperty(required = true) val completion: Completion,
  @JsonProperty(required = true) val tasksComplete: Long,
  @JsonProperty(required = true) val totalTasks: Long,
  @JsonProperty("user_properties") val userProperties: UserProperties? = null
) : BaseEvent() {

  fun toJson(): String = mapper.writeValueAsString(this)

  companion object {
    fun fromJson(json: String): RoleplayWidgetProgress = mapper.readValue(json)
  }
}
