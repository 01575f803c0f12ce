package com.dalsabex.coursera_shared_kmp.graphql.api.model

/**
 * Configuration parameters for initializing the GraphQL client.
 *
 * @param baseUrl The base GraphQL endpoint URL
 * @param cacheName Name for the Apollo cache
 * @param cacheSize Maximum cache size in bytes (default: 50MB)
 * @param shouldEnableLogging Whether to enable logging for debugging
 * @param isRunningEspressoTest Whether running in Espresso test mode
 */
class GraphQLClientConfig(
    val baseUrl: String = "https://www.learnhub.example/graphql",
    val cacheName: String = "coursera_apollo_db",
    val cacheSize: Int = 50 * 1024 * 1024, // 50 MB
    val shouldEnableLogging: Boolean = false,
    val isRunningEspressoTest: Boolean = false,
) {
    /**
     * Equal only when all five fields match. hashCode below must fold the same fields, so equal
     * configs hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GraphQLClientConfig) return false

        if (baseUrl != other.baseUrl) return false
        if (cacheName != other.cacheName) return false
        if (cacheSize != other.cacheSize) return false
        if (shouldEnableLogging != other.shouldEnableLogging) return false
        if (isRunningEspressoTest != other.isRunningEspressoTest) return false

        return true
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier fold. Int overflow wraps silently, which is harmless for a hash.
        var result = baseUrl.hashCode()
        result = 31 * result + cacheName.hashCode()
        result = 31 * result + cacheSize.hashCode()
        result = 31 * result + shouldEnableLogging.hashCode()
        result = 31 * result + isRunningEspressoTest.hashCode()
        return result
    }

    override fun toString(): String {
        return "GraphQLClientConfig(baseUrl=$baseUrl, cacheName=$cacheName, cacheSize=$cacheSize, shouldEnableLogging=$shouldEnableLogging, isRunningEspressoTest=$isRunningEspressoTest)"
    }
}
