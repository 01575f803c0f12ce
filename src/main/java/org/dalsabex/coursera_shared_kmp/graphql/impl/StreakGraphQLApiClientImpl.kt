/*
 * Exposes the weekly streak as the flow that graphQLClient.watch returns for a WeeklyStreakQuery
 * built with no variables.
 */
package org.dalsabex.coursera_shared_kmp.graphql.impl

import kotlinx.coroutines.flow.Flow
import org.dalsabex.apollo.streak.WeeklyStreakQuery
import org.dalsabex.coursera_shared_kmp.graphql.api.GraphQLClient
import org.dalsabex.coursera_shared_kmp.graphql.api.StreakGraphQLApiClient
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLRequestConfig
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLResult

class StreakGraphQLApiClientImpl(
    val graphQLClient: GraphQLClient,
) : StreakGraphQLApiClient {

    /**
     * A new WeeklyStreakQuery is built on every call; only requestConfig varies between calls.
     */
    override fun getWeeklyStreak(requestConfig: GraphQLRequestConfig): Flow<GraphQLResult> =
        graphQLClient.watch(WeeklyStreakQuery(), requestConfig)
}
