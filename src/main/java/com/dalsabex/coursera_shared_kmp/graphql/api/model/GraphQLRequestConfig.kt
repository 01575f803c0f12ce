package com.dalsabex.coursera_shared_kmp.graphql.api.model

/**
 * Configuration for a GraphQL request.
 *
 * @param fetchPolicy Defines cache behavior
 * @param isUnsecured If true, request is sent as unauthenticated
 * @param overrideBaseUrl If provided, overrides default baseUrl
 */
class GraphQLRequestConfig(
    val fetchPolicy: FetchPolicy = FetchPolicy.CACHE_AND_NETWORK,
    val isUnsecured: Boolean = false,
    val overrideBaseUrl: String? = null,
) {
    /**
     * Compares all three fields. Keep this in step with hashCode whenever a field is added.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GraphQLRequestConfig) return false

        if (fetchPolicy != other.fetchPolicy) return false
        if (isUnsecured != other.isUnsecured) return false
        if (overrideBaseUrl != other.overrideBaseUrl) return false

        return true
    }

    override fun hashCode(): Int {
        var result = fetchPolicy.hashCode()
        result = 31 * result + isUnsecured.hashCode()
        // A null override contributes 0 rather than throwing.
        result = 31 * result + (overrideBaseUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // These locals shadow the properties and read the same values, so the output matches
        // reading the properties directly.
        val fetchPolicy = fetchPolicy
        val isUnsecured = isUnsecured
        val overrideBaseUrl = overrideBaseUrl
        return "GraphQLRequestConfig(fetchPolicy=$fetchPolicy, isUnsecured=$isUnsecured, overrideBaseUrl=$overrideBaseUrl)"
    }
}
