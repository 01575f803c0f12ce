/*
 * Holds one staff-management action as a pending flag and an action type, and converts it to and
 * from JSON through mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

@JsonInclude(JsonInclude.Include.NON_NULL)
data class InstitutionStaffManagementActionsProperties(
	@field:JsonProperty(required= true, value = "isPending") @get:JsonProperty(required= true, value = "isPending") val isPending: Boolean,
	@field:JsonProperty(required= true) @get:JsonProperty(required= true) val type: InstitutionStaffManagementActionsPropertiesType
) {

	@Throws(JsonProcessingException::class)
	fun toJson(): String {
		return mapper.writeValueAsString(this)
	}

	companion object {

		@Throws(JsonProcessingException::class)
		fun fromJson(json: String): InstitutionStaffManagementActionsProperties {
			// An unknown type string makes fromValue return null, which the non-null type property
			// cannot hold, so such input yields no instance.
			return mapper.readValue<org.dalsabex.eventingv3.InstitutionStaffManagementActionsProperties>(json)
		}
	}
}
