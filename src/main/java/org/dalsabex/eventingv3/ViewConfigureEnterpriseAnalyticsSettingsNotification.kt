/*
 * Defines an event payload that converts to and from JSON through `mapper`, with `toJson` writing
 * the instance and `fromJson` reading it back. The session replay ID is optional and is dropped
 * from the output when null.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

@JsonInclude(JsonInclude.Include.NON_NULL)
data class ViewConfigureEnterpriseAnalyticsSettingsNotification (
  @JsonProperty("[Amplitude] Session Replay ID")
  val amplitudeSessionReplayID : String? = null,
  @JsonProperty(required = true)
  val enterprise: EnterpriseProperties,
  @JsonProperty(required = true)
  val page: Page,
  @JsonProperty(required = true,value="user_properties")
  val userProperties: UserProperties
) : BaseEvent(){

  fun toJson(): String {
    return mapper.writeValueAsString(this)
  }

  companion object {
    /**
     * Reading fails if enterprise, page or user_properties is missing, because these are required
     * constructor parameters.
     */
    fun fromJson(json: String): ViewConfigureEnterpriseAnalyticsSettingsNotification {
      return mapper.readValue(json)
    }
  }
}
