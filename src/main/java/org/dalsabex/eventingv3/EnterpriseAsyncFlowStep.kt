/*
 * Converts async flow steps to and from JSON strings, with Jackson writing value and resolving
 * input through the fromValue lookup.
 */
package org.dalsabex.eventingv3

enum class EnterpriseAsyncFlowStep(@com.fasterxml.jackson.annotation.JsonValue val value: String) {

    Loading("loading");

    companion object {
        @JvmStatic
        @com.fasterxml.jackson.annotation.JsonCreator
        fun fromValue(value: String): EnterpriseAsyncFlowStep? {
            // There is only one constant, so any string other than "loading" logs an error and
            // returns null rather than failing deserialization.
            return EnterpriseAsyncFlowStep.byValue[value]
                ?: null.also { org.slf4j.LoggerFactory.getLogger(EnterpriseAsyncFlowStep.Companion::class.java).error("Error mapping value to EnterpriseAsyncFlowStep") }
        }

        private val byValue: Map<String, EnterpriseAsyncFlowStep> by lazy {
            EnterpriseAsyncFlowStep.values().associateBy { it.value }
        }
    }
}
