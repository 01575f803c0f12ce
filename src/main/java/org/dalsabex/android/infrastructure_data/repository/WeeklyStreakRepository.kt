/*
 * Fetches the weekly streak and rebuilds each emitted result so that its payload is the mapper's
 * domain model. Unlike the daily goal path, there is no retry or cache clearing, so any upstream
 * failure reaches the collector.
 */
package org.dalsabex.android.infrastructure_data.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.dalsabex.android.feature_mmm.data.converter.WeeklyStreakMapper
import org.dalsabex.android.feature_mmm.data.model.WeeklyStreakData
import org.dalsabex.apollo.streak.WeeklyStreakQuery
import org.dalsabex.coursera_shared_kmp.graphql.api.StreakGraphQLApiClient
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLRequestConfig
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLResult

class WeeklyStreakRepository @Inject constructor(
    private val graphQLClient: StreakGraphQLApiClient,
    private val weeklyStreakMapper: WeeklyStreakMapper
) {
    fun getWeeklyStreak(): Flow<GraphQLResult> {
        return graphQLClient
            .getWeeklyStreak(
                requestConfig = GraphQLRequestConfig()
            )
            .mapToDomain()
    }

    private fun Flow<GraphQLResult>.mapToDomain(): Flow<GraphQLResult> {
        return map { graphqlResult ->
            val data = graphqlResult.data
            // Only non-null data is cast to WeeklyStreakQuery.Data and mapped. A null payload
            // gives a result with null data, and the error message, code and status are kept as
            // received.
            if (data != null) {
                GraphQLResult(
                    data = weeklyStreakMapper.mapToDomain(data as WeeklyStreakQuery.Data),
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
