/*
 * Carries the payload of the event for scheduling an enterprise report, pairing the report
 * settings with a schedule. Unlike the two other schedule events, the user properties are optional
 * here and an admin account may be added; toJson and the companion fromJson pass the whole object
 * through the shared mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * With NON_NULL, an omitted admin account, session replay ID or user properties is left out of the
 * written JSON instead of being written as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ScheduleEnterpriseReport(

	@field:JsonProperty("[Amplitude] Session Replay ID")
	@get:JsonProperty("[Amplitude] Session Replay ID")
	val amplitudeSessionReplayID: String? = null,

	@field:JsonProperty(required = true)
	@get:JsonProperty(required = true)
	val enterprise: EnterpriseProperties,

	val enterpriseAdminAccount: EnterpriseAdminAccountProperties? = null,

	@field:JsonProperty(required = true)
	@get:JsonProperty(required = true)
	val enterpriseReportSettings: EnterpriseReportSettings,

	@field:JsonProperty(required = true)
	@get:JsonProperty(required = true)
	val page: Page,

	@field:JsonProperty(required = true)
	@get:JsonProperty(required = true)
	val schedule: Schedule,

	@field:JsonProperty("user_properties")
	@get:JsonProperty("user_properties")
	val userProperties: UserProperties? = null
) : BaseEvent() {

	@Throws(JsonProcessingException::class)
	fun toJson(): String = mapper.writeValueAsString(this)

	companion object {
		@Throws(JsonProcessingException::class)
		fun fromJson(json: String): ScheduleEnterpriseReport =
				mapper.readValue(json, object : TypeReference<ScheduleEnterpriseReport>() {})
	}
}
