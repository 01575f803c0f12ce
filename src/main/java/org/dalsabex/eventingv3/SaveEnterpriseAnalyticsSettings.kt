/*
 * Models a saved enterprise analytics settings event: an enterprise, its list of analytics
 * settings, a page and user properties, plus an optional session replay ID. It extends BaseEvent
 * and converts to and from JSON through the shared mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * NON_NULL drops the session replay ID key from written JSON when it is null; the other four
 * properties are non-null and always written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class SaveEnterpriseAnalyticsSettings(
  @get:JsonProperty("[Amplitude] Session Replay ID")
  val amplitudeSessionReplayID: String? = null,

  @get:JsonProperty("enterprise", required = true)
  val enterprise: EnterpriseProperties,

  @get:JsonProperty("enterpriseAnalyticsSettings", required = true)
  val enterpriseAnalyticsSettings: List<EnterpriseAnalyticsSetting>,

  @get:JsonProperty("page", required = true)
  val page: Page,

  @get:JsonProperty("user_properties", required = true)
  val userProperties: UserProperties
) : BaseEvent() {
  @Throws(JsonProcessingException::class)
  fun toJson(): String = mapper.writeValueAsString(this)

  companion object {
    @Throws(JsonProcessingException::class)
    fun fromJson(json: String): SaveEnterpriseAnalyticsSettings = mapper.readValue(json)
  }
}
