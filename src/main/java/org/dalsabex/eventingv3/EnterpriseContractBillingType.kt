/*
 * Converts contract billing types to and from JSON strings: value is what Jackson writes, and
 * fromValue maps incoming strings back to a constant.
 */
package org.dalsabex.eventingv3

enum class EnterpriseContractBillingType(@com.fasterxml.jackson.annotation.JsonValue val value: String) {

    OneTime("one_time"),
    Quarterly("quarterly");

    companion object {
        @JvmStatic
        @com.fasterxml.jackson.annotation.JsonCreator
        fun fromValue(value: String): EnterpriseContractBillingType? {
            // "quarterly" resolves to Quarterly. "Quarterly" does not match because case matters,
            // so it logs an error and yields null.
            return EnterpriseContractBillingType.byValue[value]
                ?: null.also { org.slf4j.LoggerFactory.getLogger(EnterpriseContractBillingType.Companion::class.java).error("Error mapping value to EnterpriseContractBillingType") }
        }

        private val byValue: Map<String, EnterpriseContractBillingType> by lazy {
            EnterpriseContractBillingType.values().associateBy { it.value }
        }
    }
}
