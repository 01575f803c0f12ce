/*
 * Builds the subscriptions query for one user and hands it to the shared client's watch rather
 * than execute, so callers get a Flow of results. Fetch policy and error reporting come from the
 * injected client.
 */
package com.dalsabex.coursera_shared_kmp.graphql.impl

import com.dalsabex.coursera_shared_kmp.graphql.api.GraphQLClient
import com.dalsabex.coursera_shared_kmp.graphql.api.SubscriptionsGraphQLApiClient
import com.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLRequestConfig
import com.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLResult
import kotlinx.coroutines.flow.Flow
import org.dalsabex.apollo.subscriptions.GetSubscriptionsQuery

/**
 * KMP implementation of the [SubscriptionsGraphQLApiClient].
 */
class SubscriptionsGraphQLApiClientImpl(
    private val graphQLClient: GraphQLClient
) : SubscriptionsGraphQLApiClient {

    override fun getSubscriptions(
        userId: String,
        config: GraphQLRequestConfig
    ): Flow<GraphQLResult> {
        // The user ID is passed to the query unchanged; nothing here checks it for emptiness.
        val query = GetSubscriptionsQuery(userId = userId)
        return graphQLClient.watch(query, config)
    }
}
