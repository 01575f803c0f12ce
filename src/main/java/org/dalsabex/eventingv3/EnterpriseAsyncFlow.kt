/*
 * Converts async flow names to and from their JSON strings. Jackson serializes through value and
 * deserializes through fromValue, which finds the constant in a lazily built map and returns null
 * for strings it does not know.
 */
package org.dalsabex.eventingv3

enum class EnterpriseAsyncFlow(@com.fasterxml.jackson.annotation.JsonValue val value: String) {

    BulkContentAssignment("bulk_content_assignment"),
    BulkLearnerInvitations("bulk_learner_invitations");

    companion object {
        @JvmStatic
        @com.fasterxml.jackson.annotation.JsonCreator
        fun fromValue(value: String): EnterpriseAsyncFlow? {
            return EnterpriseAsyncFlow.byValue[value]
                ?: null.also { org.slf4j.LoggerFactory.getLogger(EnterpriseAsyncFlow.Companion::class.java).error("Error mapping value to EnterpriseAsyncFlow") }
        }

        /**
         * This map is built once, on first lookup, by keying every constant on its value, so
         * "bulk_learner_invitations" maps to BulkLearnerInvitations.
         */
        private val byValue: Map<String, EnterpriseAsyncFlow> by lazy {
            EnterpriseAsyncFlow.values().associateBy { it.value }
        }
    }
}
