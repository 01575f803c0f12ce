package com.dalsabex.coursera_shared_kmp.graphql.api.model

/**
 * Fetch policy for GraphQL queries.
 * Defines how queries should be fetched from cache/network.
 */
enum class FetchPolicy {
    CACHE_ONLY,

    CACHE_FIRST,

    NETWORK_ONLY,

    NETWORK_FIRST,

    /**
     * Default policy for GraphQLRequestConfig when none is passed.
     */
    CACHE_AND_NETWORK,
}
