/*
 * Maps the seven staff role strings to enum constants for JSON: each constant is written as its
 * snake_case value, and parsing goes through fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class InstitutionStaffRole(@field:JsonValue val value: String) {
	APIAdministrator("api_administrator"),
	DataCoordinator("data_coordinator"),
	FinanceAdmin("finance_admin"),
	InstitutionAPIAdministrator("institution_api_administrator"),
	InstitutionStaff("institution_staff"),
	Instructor("instructor"),
	PartnerAdministrator("partner_administrator");

	companion object {
		/**
		 * Built once on first use and keyed by each constant's value, so lookups match the JSON
		 * string, not the constant name.
		 */
		private val byValue: Map<String, org.dalsabex.eventingv3.InstitutionStaffRole> by lazy {
			org.dalsabex.eventingv3.InstitutionStaffRole.values().associateBy { it.value }
		}

		@JvmStatic
		@JsonCreator
		fun fromValue(value: String): org.dalsabex.eventingv3.InstitutionStaffRole? {
			// "instructor" gives Instructor, but "Instructor" misses, prints to standard error and
			// yields null.
			org.dalsabex.eventingv3.InstitutionStaffRole.byValue.get(value)?.let { return it }
			System.err.println(String.format("Type %s not found for enum %n", value))
			return null;
		}
	}
}
