/*
 * Converts analytics settings to and from their snake_case strings. Jackson writes each constant
 * as its value and reads a string back through fromValue, which looks it up in a table built on
 * first use.
 */
package org.dalsabex.eventingv3

enum class EnterpriseAnalyticsSetting(@com.fasterxml.jackson.annotation.JsonValue val value: String) {

    BillableContracts("billable_contracts"),
    NonBillableContracts("non_billable_contracts");

    companion object {
        @JvmStatic
        @com.fasterxml.jackson.annotation.JsonCreator
        fun fromValue(value: String): EnterpriseAnalyticsSetting? {
            // The match is exact and case-sensitive. An unknown string such as
            // "Billable_Contracts" logs an error and yields null instead of throwing.
            return EnterpriseAnalyticsSetting.byValue[value]
                ?: null.also { org.slf4j.LoggerFactory.getLogger(EnterpriseAnalyticsSetting.Companion::class.java).error("Error mapping value to EnterpriseAnalyticsSetting") }
        }

        private val byValue: Map<String, EnterpriseAnalyticsSetting> by lazy {
            EnterpriseAnalyticsSetting.values().associateBy { it.value }
        }
    }
}
