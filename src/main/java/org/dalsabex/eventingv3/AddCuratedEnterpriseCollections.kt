/*
 * Carries an add-curated-collections event with its collection ids and its enterprise, page and
 * user context, and converts it to and from JSON with mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

/**
 * NON_NULL leaves null properties such as the replay id or enterpriseCurationLibraries out of the
 * output, so unset optional data writes no key at all.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AddCuratedEnterpriseCollections(
		@get:JsonProperty("[Amplitude] Session Replay ID") @field:JsonProperty("[Amplitude] Session Replay ID")
		val amplitudeSessionReplayID: String? = null,

		@get:JsonProperty(value = "curatedCollectionIds", required = true) @field:JsonProperty(value = "curatedCollectionIds", required = true)
		val curatedCollectionIDS: List<String>,

		@get:JsonProperty(required = true) @field:JsonProperty(required = true)
		val enterprise: EnterpriseProperties,

		val enterpriseCurationLibraries: EnterpriseCurationLibraries? = null,

		@get:JsonProperty(required = true) @field:JsonProperty(required = true)
		val page: Page,

		@get:JsonProperty(value = "user_properties", required = true) @field:JsonProperty(value = "user_properties", required = true)
		val userProperties: UserProperties
) : BaseEvent() {

	/**
	 * Writes the JSON names set on each property, for example curatedCollectionIds and
	 * user_properties.
	 */
	fun toJson(): String = mapper.writeValueAsString(this)

	companion object {
		// The anonymous TypeReference hands readValue the full target type; malformed JSON makes
		// the mapper throw instead of returning.
		fun fromJson(json: String): AddCuratedEnterpriseCollections =
				mapper.readValue(json, object : TypeReference<AddCuratedEnterpriseCollections>(){})
	}
}
