package org.dalsabex.android.feature_mmm.data.repository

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
import org.dalsabex.coursera_shared_kmp.graphql.impl.DailyGoalGraphQLApiClientImpl
import javax.inject.Inject

/**
 * Handles daily goal data fetching from GraphQL API
 */
class DailyGoalRepository @Inject constructor(
    private val graphQLApiClient: DailyGoalGraphQLApiClient,
    private val graphQLClient: GraphQLClient,
    private val dailyGoalMapper: DailyGoalMapper
) {
    
    /**
     * Fetch daily goals for a specific tracked goal ID
     * @param id The goal ID to fetch daily goals for
     * @return Flow of GraphQL result with daily goal data
     */
    fun getDailyGoal(id: String): Flow<GraphQLResult> {
        val request = GraphQLRequestConfig(fetchPolicy = FetchPolicy.NETWORK_FIRST)

        // Requires graphQLApiClient to be a DailyGoalGraphQLApiClientImpl; any other
        // implementation makes this cast throw.
        return (graphQLApiClient as DailyGoalGraphQLApiClientImpl).graphQLClient.watch(DailyGoalQuery(id), request)
            .retry(1) { error ->
                if (error.message?.contains("has no field named") == true) {
                    // A matching failure clears the cache and resubscribes once; a repeat, a null
                    // message or any other error goes downstream.
                    println("Apollo cache corruption detected for daily goals, clearing cache and retrying: ${error.message}")
                    // Cleared before returning true so the resubscribed watch does not read the
                    // same cached entry again.
                    graphQLClient.clearCache()
                    true // Retry the operation
                } else {
                    false // Don't retry for other errors
                }
            }
            .map { result ->

                // Convert the result to the repository-specific type
                val data = result.data
                // Status, error message and code pass through even when data is null, so
                // collectors still see failures.
                if (data != null) {
                    GraphQLResult(
                        status = result.status,
                        data = dailyGoalMapper.mapToDomain(data as DailyGoalQuery.Data),
                        errorMessage = result.errorMessage,
                        errorCode = result.errorCode
                    )
                } else {
                    GraphQLResult(
                        status = result.status,
                        data = null,
                        errorMessage = result.errorMessage,
                        errorCode = result.errorCode
                    )
                }

            }
    }
}
