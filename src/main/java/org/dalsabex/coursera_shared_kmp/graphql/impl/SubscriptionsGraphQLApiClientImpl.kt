/*
 * Implements the subscriptions contract by wrapping userId in a GetSubscriptionsQuery and
 * returning the flow from graphQLClient.watch.
 */
package org.dalsabex.coursera_shared_kmp.graphql.impl

import kotlinx.coroutines.flow.Flow
import org.dalsabex.apollo.subscriptions.GetSubscriptionsQuery
import org.dalsabex.coursera_shared_kmp.graphql.api.GraphQLClient
import org.dalsabex.coursera_shared_kmp.graphql.api.SubscriptionsGraphQLApiClient
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLRequestConfig
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLResult

class SubscriptionsGraphQLApiClientImpl(
    val graphQLClient: GraphQLClient,
) : SubscriptionsGraphQLApiClient {

    /**
     * An override cannot redeclare default values, so a call without config gets
     * GraphQLRequestConfig() from the interface.
     */
    override fun getSubscriptions(userId: String, config: GraphQLRequestConfig): Flow<GraphQLResult> =
        graphQLClient.watch(GetSubscriptionsQuery(userId), config)
}
