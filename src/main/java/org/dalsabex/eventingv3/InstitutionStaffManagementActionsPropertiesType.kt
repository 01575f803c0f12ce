/*
 * Maps the action strings delete, edit and resend to enum constants for JSON: each constant is
 * written as its lowercase value and read back through fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class InstitutionStaffManagementActionsPropertiesType(@field:JsonValue val value: String) {
	Delete("delete"),
	Edit("edit"),
	Resend("resend");

	companion object {
		private val byValue: Map<String, org.dalsabex.eventingv3.InstitutionStaffManagementActionsPropertiesType> by lazy {
			org.dalsabex.eventingv3.InstitutionStaffManagementActionsPropertiesType.values().associateBy { it.value }
		}

		@JvmStatic
		@JsonCreator
		fun fromValue(value: String): org.dalsabex.eventingv3.InstitutionStaffManagementActionsPropertiesType? {
			// Lookup is exact and case-sensitive: "edit" gives Edit, while "Edit" prints a message
			// to standard error and returns null instead of throwing.
			org.dalsabex.eventingv3.InstitutionStaffManagementActionsPropertiesType.byValue.get(value)?.let { return it }
			System.err.println(String.format("Type %s not found for enum %n", value))
			return null;
		}
	}
}
