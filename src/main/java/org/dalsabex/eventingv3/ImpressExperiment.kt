/*
 * Records an experiment impression: the experiment and the variant shown, plus optional user
 * properties, converted to and from JSON through the shared mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Both IDs are non-null and marked required, so JSON given to fromJson must carry experimentId and
 * variantId; userProperties is dropped when null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ImpressExperiment(
	/**
	 * Id of the experiment being impressed
	 */
	@JsonProperty(required = true, value = "experimentId")
	val experimentID: String,
	@JsonProperty("user_properties")
	val userProperties: UserProperties? = null,
	/**
	 * Id of the variant being assigned
	 */
	@JsonProperty(required = true, value = "variantId")
	val variantID: String
): BaseEvent() {
	fun toJson() = mapper.writeValueAsString(this)

	companion object {
		fun fromJson(json: String): ImpressExperiment = mapper.readValue(json)
	}
}
