/*
 * Represents an enterprise usage report export event that converts to and from JSON through the
 * mapper. Enterprise, report drawer, page and user_properties are all required here.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Only the session replay ID can be null, so it is the one key that NON_NULL can leave out of the
 * output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ExportEnterpriseUsageReport(
  @JsonProperty(value = "[Amplitude] Session Replay ID")
  val amplitudeSessionReplayID: String? = null,

  @JsonProperty(required = true)
  val enterprise: EnterpriseProperties,

  @JsonProperty(required = true)
  val enterpriseUsageReportDrawer: EnterpriseUsageReportDrawer,

  @JsonProperty(required = true)
  val page: Page,

  @JsonProperty(required = true, value = "user_properties")
  val userProperties: UserProperties

) : BaseEvent() {
  fun toJson(): String =
    mapper.writeValueAsString(this)

  companion object {
    fun fromJson(json: String): ExportEnterpriseUsageReport =
      mapper.readValue(json)
  }
}
