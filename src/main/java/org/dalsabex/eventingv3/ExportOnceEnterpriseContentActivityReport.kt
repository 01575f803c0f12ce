/*
 * Represents a one-time enterprise content activity report export that converts to and from JSON
 * through the mapper. Every field except the session replay ID is required.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

@JsonInclude(JsonInclude.Include.NON_NULL)
data class ExportOnceEnterpriseContentActivityReport(
  @JsonProperty(value = "[Amplitude] Session Replay ID")
  val amplitudeSessionReplayID: String? = null,

  @JsonProperty(required = true)
  val enterprise: EnterpriseProperties,

  @JsonProperty(required = true)
  val enterpriseContentActivityReportSettings: List<EnterpriseContentActivityReportSetting>,

  @JsonProperty(required = true)
  val page: Page,

  @JsonProperty(required = true, value = "user_properties")
  val userProperties: UserProperties

) : BaseEvent() {
  fun toJson(): String =
    mapper.writeValueAsString(this)

  companion object {
    fun fromJson(json: String): ExportOnceEnterpriseContentActivityReport =
      mapper.readValue(json)
  }
}
