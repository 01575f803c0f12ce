/*
 * Wraps one required adjustAction so it can be written to JSON and rebuilt from it, both
 * directions going through mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

@JsonInclude(JsonInclude.Include.NON_NULL)
data class CourseBuilderAdjustItemAction (

	@JsonProperty("adjustAction", required=true)
    val adjustAction: AdjustAction
) {

	fun toJson(): String = mapper.writeValueAsString(this)
	companion object {
		// The anonymous TypeReference subclass hands readValue the target type to build.
		fun fromJson(json: String): CourseBuilderAdjustItemAction = mapper.readValue(json, object : TypeReference<CourseBuilderAdjustItemAction>() {})
	}
}
