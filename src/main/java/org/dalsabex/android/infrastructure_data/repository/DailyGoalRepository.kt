/*
 * Fetches the daily goal for a slug with a network-first policy and converts each emitted result's
 * payload with DailyGoalMapper. If the upstream flow fails with a message containing "has no field
 * named", the cache of the injected GraphQLClient is cleared and the request is retried. Any other
 * failure goes straight to the collector. Error message, code and status pass through the
 * conversion unchanged.
 */
package org.dalsabex.android.infrastructure_data.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retry
import org.dalsabex.android.feature_mmm.data.converter.DailyGoalMapper
import org.dalsabex.android.feature_mmm.data.model.DailyGoalData
import org.dalsabex.apollo.daily_goal.DailyGoalQuery
import org.dalsabex.coursera_shared_kmp.graphql.api.DailyGoalGraphQLApiClient
import org.dalsabex.coursera_shared_kmp.graphql.api.GraphQLClient
import org.dalsabex.coursera_shared_kmp.graphql.api.model.FetchPolicy
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLRequestConfig
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLResult
import org.dalsabex.coursera_shared_kmp.graphql.impl.GraphQLClientImpl

class DailyGoalRepository @Inject constructor(
    private val graphQLApiClient: DailyGoalGraphQLApiClient,
    private val graphQLClient: GraphQLClient,
    private val dailyGoalMapper: DailyGoalMapper
) {

    fun getDailyGoal(slug: String): Flow<GraphQLResult> {
        return graphQLApiClient
            .getDailyGoal(
                slug = slug,
                requestConfig = GraphQLRequestConfig(
                    fetchPolicy = FetchPolicy.NETWORK_FIRST
                )
            )
            .retry(1) { throwable ->
                if (throwable.message?.contains("has no field named") == true) {
                    println(
                        "Apollo cache corruption detected for daily goals, clearing cache and retrying: ${throwable.message}"
                    )
                    (graphQLClient as GraphQLClientImpl).clearCache()
                    // The request is resubscribed once; a failure that repeats after the cache
                    // is cleared reaches the collector.
                    true  // Retry after clearing cache
                } else {
                    false // Don't retry for other errors
                }
            }
            .mapToDomain()
    }

    private fun Flow<GraphQLResult>.mapToDomain(): Flow<GraphQLResult> {
        // Each result is rebuilt rather than copied. Non-null data is cast to DailyGoalQuery.Data
        // and converted, while a null payload stays null, as in error results.
        return map { graphqlResult ->
            val data = graphqlResult.data
            if (data != null) {
                GraphQLResult(
                    data = dailyGoalMapper.mapToDomain(data as DailyGoalQuery.Data),
                    errorMessage = graphqlResult.errorMessage,
                    errorCode = graphqlResult.errorCode,
                    status = graphqlResult.status
                )
            } else {
                GraphQLResult(
                    data = null,
                    errorMessage = graphqlResult.errorMessage,
                    errorCode = graphqlResult.errorCode,
                    status = graphqlResult.status
                )
            }
        }
    }

}
