/*
 * Models an event for a saved LTI tool platform config, carrying an optional user properties
 * block, and converts it to and from JSON through the shared mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * When userProperties is null, NON_NULL leaves its key out of the written JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class SaveLtiToolPlatformConfig(
  @get:JsonProperty("ltiToolPlatformConfig", required = true)
  val ltiToolPlatformConfig: LTIToolPlatformConfig,

  @get:JsonProperty("user_properties")
  val userProperties: UserProperties? = null
) : BaseEvent() {
  @Throws(JsonProcessingException::class)
  fun toJson(): String = mapper.writeValueAsString(this)

  companion object {
    @Throws(JsonProcessingException::class)
    fun fromJson(json: String): SaveLtiToolPlatformConfig = mapper.readValue(json)
  }
}
