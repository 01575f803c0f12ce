/*
 * Holds optional admin account details and converts them to and from JSON with mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Properties related to Enterprise Admin Accounts
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public data class EnterpriseAdminAccountProperties(
    val adminType: AdminType? = null,
    /**
     * Number of licenses
     */
    val licenseCount: Double? = null,
    /**
     * Total amount
     */
    val totalAmount: String? = null
) {
    /**
     * NON_NULL drops null fields, so an instance with every field null serializes to {}.
     */
    public fun toJson(): String = mapper.writeValueAsString(this)

    public companion object {
        // Missing keys take their null defaults.
        public fun fromJson(json: String): EnterpriseAdminAccountProperties = mapper.readValue(json)
    }
}
