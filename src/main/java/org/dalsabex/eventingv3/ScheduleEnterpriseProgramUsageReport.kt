/*
 * Carries the payload of the event for scheduling an enterprise program usage report, shaped like
 * the content activity report but with a list of program usage settings. Each property is
 * annotated on both field and getter, so Jackson sees the same JSON name and required flag
 * whichever accessor it uses.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

@JsonInclude(JsonInclude.Include.NON_NULL)
data class ScheduleEnterpriseProgramUsageReport(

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
	val scheduledEnterpriseProgramUsageReportSettings: List<ScheduledEnterpriseProgramUsageReportSetting>,

	@field:JsonProperty("user_properties", required = true)
	@get:JsonProperty("user_properties", required = true)
	val userProperties: UserProperties
) : BaseEvent() {

	@Throws(JsonProcessingException::class)
	fun toJson(): String = mapper.writeValueAsString(this)

	companion object {
		// The anonymous TypeReference gives readValue the full target type; malformed JSON ends in
		// JsonProcessingException.
		@Throws(JsonProcessingException::class)
		fun fromJson(json: String): ScheduleEnterpriseProgramUsageReport =
				mapper.readValue(json, object : TypeReference<ScheduleEnterpriseProgramUsageReport>() {})
	}
}
