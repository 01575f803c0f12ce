package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Triggered by: Fired on the "Download Visualization" click action.
 *
 * What to include: Include the download file format and the visualization type, alongside the required page and the optional
 * enterprise and enterprise admin account properties.
 */
@JsonInclude(
  JsonInclude.Include.NON_NULL
)
/**
 * Only page, visualization and visualizationDownloadFormat are required. Unlike
 * DownloadEnterpriseReport, enterprise and the download status are optional, and NON_NULL drops
 * them from the JSON when they are unset.
 */
data class DownloadVisualization(
  @JsonProperty(
    "[Amplitude] Session Replay ID"
  )
  val amplitudeSessionReplayID: String? = null,
  val enterprise: EnterpriseProperties? = null,
  val enterpriseAdminAccount: EnterpriseAdminAccountProperties? = null,
  @JsonProperty(
    required = true
  )
  val page: Page,
  @JsonProperty(
    "user_properties"
  )
  val userProperties: UserProperties? = null,
  @JsonProperty(
    required = true
  )
  val visualization: Visualization,
  @JsonProperty(
    required = true
  )
  val visualizationDownloadFormat: VisualizationDownloadFormat,
  val visualizationDownloadStatus: DownloadStatus? = null
) : BaseEvent() {

  fun toJson(): String = mapper.writeValueAsString(this)

  companion object {
    fun fromJson(json: String): DownloadVisualization = mapper.readValue(json)
  }
}
