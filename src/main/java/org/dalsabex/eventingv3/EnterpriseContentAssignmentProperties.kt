package org.dalsabex.eventingv3

/**
 * Properties associated with the assignment of Enterprise content.
 */
@com.fasterxml.jackson.annotation.JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL)
data class EnterpriseContentAssignmentProperties(
    /** Whether the invite flow is enabled. */
    @com.fasterxml.jackson.annotation.JsonProperty(required = true)
    val inviteFlowEnabled: Boolean
) {

    /**
     * Serializes this instance to JSON.
     */
    fun toJson(): String {
        // inviteFlowEnabled is a non-nullable Boolean, so NON_NULL never omits it and false is
        // written explicitly.
        return mapper.writeValueAsString(this)
    }

    companion object {
        /**
         * Returns a new instance represented by the specified JSON.
         */
        fun fromJson(json: String): EnterpriseContentAssignmentProperties {
            // The shared mapper's configuration decides how unknown or missing fields are treated
            // here.
            return mapper
                .readValue<EnterpriseContentAssignmentProperties>(json, object : com.fasterxml.jackson.core.type.TypeReference<EnterpriseContentAssignmentProperties>() {})
        }
    }
}
