package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * What it's for: To log that a user has downloaded an enterprise report.
 *
 * What to include: Include the report type as well as the page the user is currently on when triggering the download.
 */
@JsonInclude(
  JsonInclude.Include.NON_NULL
)
/**
 * Null optional fields are left out of the JSON. fromJson rejects input missing enterprise, page,
 * reportDownloadStatus or reportType, because those are marked required.
 */
data class DownloadEnterpriseReport(
  @JsonProperty(
    "[Amplitude] Session Replay ID"
  )
  val amplitudeSessionReplayID: String? = null,
  @JsonProperty(
    required = true
  )
  val enterprise: EnterpriseProperties,
  val enterpriseAdminAccount: EnterpriseAdminAccountProperties? = null,
  @JsonProperty(
    required = true
  )
  val page: Page,
  @JsonProperty(
    required = true
  )
  val reportDownloadStatus: DownloadStatus,
  @JsonProperty(
    required = true
  )
  val reportType: ReportType,
  @JsonProperty(
    "user_properties"
  )
  val userProperties: UserProperties? = null
) : BaseEvent() {

  /**
   * Serializes "[Amplitude] Session Replay ID" and "user_properties" under those literal keys, not
   * the Kotlin property names.
   */
  fun toJson(): String = mapper.writeValueAsString(this)

  companion object {
    fun fromJson(json: String): DownloadEnterpriseReport = mapper.readValue(json)
  }
}
