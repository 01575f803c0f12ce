/*
 * Carries the payload of the event for scheduling an enterprise content activity report, and
 * converts it to and from JSON through Jackson. toJson and the companion fromJson both go through
 * the shared mapper, so the names set by the annotations apply in both directions.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * NON_NULL leaves null properties out when writing, so without a session replay ID the JSON has no
 * key for it at all.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ScheduleEnterpriseContentActivityReport(

	@field:JsonProperty("[Amplitude] Session Replay ID")
	@get:JsonProperty("[Amplitude] Session Replay ID")
	val amplitudeSessionReplayID: String? = null,

	@field:JsonProperty(required = true)
	@get:JsonProperty(required = true)
	val enterprise: EnterpriseProperties,

	@field:JsonProperty(required = true)
	@get:JsonProperty(required = true)
	val page: Page,

	@field:JsonProperty(required = true)
	@get:JsonProperty(required = true)
	val scheduledEnterpriseContentActivityReportSettings: List<ScheduledEnterpriseContentActivityReportSetting>,

	@field:JsonProperty("user_properties", required = true)
	@get:JsonProperty("user_properties", required = true)
	val userProperties: UserProperties
) : BaseEvent() {

	@Throws(JsonProcessingException::class)
	fun toJson(): String = mapper.writeValueAsString(this)

	companion object {
		@Throws(JsonProcessingException::class)
		fun fromJson(json: String): ScheduleEnterpriseContentActivityReport =
				mapper.readValue(json, object : TypeReference<ScheduleEnterpriseContentActivityReport>() {})
	}
}
