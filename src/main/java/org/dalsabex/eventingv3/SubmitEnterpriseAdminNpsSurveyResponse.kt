/*
 * Holds an enterprise admin's NPS survey response and converts it to and from JSON through the
 * shared mapper; every field except the session replay ID is required.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

@JsonInclude(JsonInclude.Include.NON_NULL)
data class SubmitEnterpriseAdminNpsSurveyResponse (
  @JsonProperty("[Amplitude] Session Replay ID") val amplitudeSessionReplayID: String? = null,
  @JsonProperty(required=true) val enterprise: EnterpriseProperties,
  @JsonProperty(required=true) val npsFeedback: String,
  @JsonProperty(required=true) val npsScore: Double,
  @JsonProperty(required=true) val page: Page,
  @JsonProperty(required=true, value="user_properties") val userProperties: UserProperties
) : BaseEvent() {
  fun toJson(): String = mapper.writeValueAsString(this)

  companion object { 
  	fun fromJson(json: String): SubmitEnterpriseAdminNpsSurveyResponse = mapper.readValue(json, object : TypeReference<SubmitEnterpriseAdminNpsSurveyResponse>() {})
  }
}
