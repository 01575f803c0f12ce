/*
 * Turns a slug and a request config into a DailyGoalQuery and returns the flow that
 * graphQLClient.watch produces for it.
 */
package org.dalsabex.coursera_shared_kmp.graphql.impl

import kotlinx.coroutines.flow.Flow
import org.dalsabex.apollo.daily_goal.DailyGoalQuery
import org.dalsabex.coursera_shared_kmp.graphql.api.DailyGoalGraphQLApiClient
import org.dalsabex.coursera_shared_kmp.graphql.api.GraphQLClient
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLRequestConfig
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLResult

class DailyGoalGraphQLApiClientImpl(
    val graphQLClient: GraphQLClient,
) : DailyGoalGraphQLApiClient {

    /**
     * The slug is the only query variable; requestConfig is passed through unchanged.
     */
    override fun getDailyGoal(slug: String, requestConfig: GraphQLRequestConfig): Flow<GraphQLResult> =
        graphQLClient.watch(DailyGoalQuery(slug), requestConfig)
}
