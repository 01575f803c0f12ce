package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

/**
 * User completes an injectable activity.
 *
 * @param injectableActivity The activity complete data.
 * @param userProperties The fields related to the user profile at time of event.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CompleteInjectableActivity(
  @get:JsonProperty(required = true) @field:JsonProperty(required = true)
  val injectableActivity: InjectableActivity,
  @get:JsonProperty("user_properties") @field:JsonProperty("user_properties")
  val userProperties: UserProperties? = null,
) : BaseEvent() {
  companion object {
    /**
     * Returns null when the input is the JSON literal null; malformed JSON throws from readValue.
     */
    fun fromJson(json: String): CompleteInjectableActivity? {
      return mapper.readValue(json, object : TypeReference<CompleteInjectableActivity?>() {})
    }
  }
  fun toJson(): String {
    // Because of NON_NULL, a null userProperties is left out of the output.
    return mapper.writeValueAsString(this)
  }
}
