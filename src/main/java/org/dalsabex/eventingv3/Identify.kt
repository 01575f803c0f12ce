/*
 * Carries seven optional UserProperties groups as one event, converted to and from JSON through
 * the shared mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * NON_NULL leaves each group that is still null out of the toJson output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Identify(
	val add: UserProperties? = null,
	val postInsert: UserProperties? = null,
	val preInsert: UserProperties? = null,
	val remove: UserProperties? = null,
	val set: UserProperties? = null,
	val setOnce: UserProperties? = null,
	val unset: UserProperties? = null
): BaseEvent() {
	fun toJson() = mapper.writeValueAsString(this)

	companion object {
		fun fromJson(json: String): Identify = mapper.readValue(json)
	}
}
