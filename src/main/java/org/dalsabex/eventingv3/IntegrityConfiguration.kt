/*
 * Carries an integrity configuration in which every property may be absent, and converts it to and
 * from JSON through mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * NON_NULL leaves unset properties out of toJson output, so IntegrityConfiguration() serializes as
 * {}; configurationID uses the JSON key configurationId.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class IntegrityConfiguration(
	@field:JsonProperty("configurationId") @get:JsonProperty("configurationId") val configurationID: String? = null,
	val configurationLevel: ConfigurationLevel? = null,
	val numberOfCourses: Double? = null,
	val numberOfFeatures: Double? = null,
	val profile: Profile? = null
) {

	@Throws(JsonProcessingException::class)
	fun toJson(): String {
		return mapper.writeValueAsString(this)
	}

	companion object {

		@Throws(JsonProcessingException::class)
		fun fromJson(json: String): IntegrityConfiguration {
			return mapper.readValue<org.dalsabex.eventingv3.IntegrityConfiguration>(json)
		}
	}
}
