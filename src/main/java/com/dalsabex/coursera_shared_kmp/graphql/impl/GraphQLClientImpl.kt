/*
 * Runs GraphQL queries, watched queries and mutations through Apollo, with the same call setup and
 * error reporting for each. Every call is built by attachBaseProps, which sets a fetch policy
 * mapped from the request config, turns on fail-fast when offline and adds optional headers. Any
 * result flagged as an error is reported to the platform callback, with the operation name, and is
 * still returned to the caller. clearCache empties the normalized store and logs failures instead
 * of throwing them.
 */
package com.dalsabex.coursera_shared_kmp.graphql.impl

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.cache.normalized.FetchPolicy
import com.apollographql.apollo.cache.normalized.apolloStore
import com.apollographql.apollo.cache.normalized.fetchPolicy
import com.dalsabex.coursera_shared_kmp.graphql.api.GraphQLClient
import com.dalsabex.coursera_shared_kmp.graphql.api.GraphQLPlatformCallback
import com.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLClientConfig
import com.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLRequestConfig
import com.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLResult
import com.dalsabex.coursera_shared_kmp.graphql.api.model.isError
import com.dalsabex.coursera_shared_kmp.graphql.api.util.executeSafe
import com.dalsabex.coursera_shared_kmp.graphql.api.util.watchSafe
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * KMP implementation of [GraphQLClient] using Apollo Kotlin.
 */
class GraphQLClientImpl(
    private val apolloClient: ApolloClient,
    private val clientConfig: GraphQLClientConfig,
    private val graphQLPlatformCallback: GraphQLPlatformCallback
) : GraphQLClient {

    /**
     * Error tracking runs on each emission, so a watched query that fails several times reports
     * each failing result, and every result is passed downstream unchanged.
     */
    override fun watch(query: Query<*>, config: GraphQLRequestConfig): Flow<GraphQLResult> =
        buildApolloCall(query, config)
            .watchSafe()
            .map { result ->
                if (result.isError) {
                    trackGraphqlError(result.errorMessage, query.name())
                }
                result
            }

    override suspend fun execute(query: Query<*>, config: GraphQLRequestConfig): GraphQLResult {
        val result = buildApolloCall(query, config).executeSafe()
        if (result.isError) {
            trackGraphqlError(result.errorMessage, query.name())
        }
        return result
    }

    /**
     * Mutations share the query path: the same base properties are applied, and errors are
     * reported under the mutation's name.
     */
    override suspend fun mutation(mutation: Mutation<*>, config: GraphQLRequestConfig): GraphQLResult {
        val result = buildApolloMutationCall(mutation, config).executeSafe()
        if (result.isError) {
            trackGraphqlError(result.errorMessage, mutation.name())
        }
        return result
    }

    /**
     * Any Exception from clearing the store is logged and swallowed, so callers never see a
     * failure from this method.
     */
    override fun clearCache() {
        try {
            apolloClient.apolloStore.clearAll()
        } catch (e: Exception) {
            graphQLPlatformCallback.logException(e)
        }
    }

    private fun buildApolloCall(query: Query<*>, config: GraphQLRequestConfig) =
        attachBaseProps(apolloClient.query(query), config)

    private fun buildApolloMutationCall(mutation: Mutation<*>, config: GraphQLRequestConfig) =
        attachBaseProps(apolloClient.mutation(mutation), config)

    /**
     * Fail-fast is always enabled, whatever the request config says; the headers are added in
     * place via also, so the call returned is the one that was configured.
     */
    private fun attachBaseProps(call: ApolloCall<*>, config: GraphQLRequestConfig) =
        call.fetchPolicy(getGraphQLFetchPolicy(config))
            .failFastIfOffline(true)
            .also { graphQLCall ->
                if (config.isUnsecured) {
                    graphQLCall.addHttpHeader(key = "UNSECURED_REQUEST", value = "true")
                }
                // A null or blank override such as "  " adds no header, and that check is what
                // makes the !! below hold.
                if (!config.overrideBaseUrl.isNullOrBlank()) {
                    graphQLCall.addHttpHeader(key = "X-Base-Url-Override", value = config.overrideBaseUrl!!)
                }
            }

    private fun getGraphQLFetchPolicy(config: GraphQLRequestConfig): FetchPolicy =
        if (clientConfig.isRunningEspressoTest) {
            FetchPolicy.NetworkOnly
        } else {
            // This when is exhaustive over the five shared values, each mapped to the Apollo
            // policy of the same meaning; a new enum value will not compile until it is mapped
            // here.
            when (config.fetchPolicy) {
                com.dalsabex.coursera_shared_kmp.graphql.api.model.FetchPolicy.CACHE_ONLY -> FetchPolicy.CacheOnly
                com.dalsabex.coursera_shared_kmp.graphql.api.model.FetchPolicy.CACHE_FIRST -> FetchPolicy.CacheFirst
                com.dalsabex.coursera_shared_kmp.graphql.api.model.FetchPolicy.NETWORK_ONLY -> FetchPolicy.NetworkOnly
                com.dalsabex.coursera_shared_kmp.graphql.api.model.FetchPolicy.NETWORK_FIRST -> FetchPolicy.NetworkFirst
                com.dalsabex.coursera_shared_kmp.graphql.api.model.FetchPolicy.CACHE_AND_NETWORK -> FetchPolicy.CacheAndNetwork
            }
        }

    private fun trackGraphqlError(errorMessage: String, operationName: String) {
        graphQLPlatformCallback.trackGraphqlError(errorMessage, operationName)
    }
}
