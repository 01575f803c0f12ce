/*
 * Exposes weekly streak results as a flow by watching the streak query through the concrete client
 * inside the injected API client, converting each payload to the domain model while status and
 * error fields pass through unchanged.
 */
package org.dalsabex.android.feature_mmm.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.dalsabex.android.feature_mmm.data.converter.WeeklyStreakMapper
import org.dalsabex.android.feature_mmm.data.model.WeeklyStreakData
import org.dalsabex.apollo.streak.WeeklyStreakQuery
import org.dalsabex.coursera_shared_kmp.graphql.api.GraphQLClient
import org.dalsabex.coursera_shared_kmp.graphql.api.StreakGraphQLApiClient
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLRequestConfig
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLResult
import org.dalsabex.coursera_shared_kmp.graphql.impl.GraphQLClientImpl
import org.dalsabex.coursera_shared_kmp.graphql.impl.StreakGraphQLApiClientImpl
import javax.inject.Inject

/**
 * Repository to fetch weekly streak data using Apollo client
 */
class WeeklyStreakRepository @Inject constructor(
    private val graphQLClient: StreakGraphQLApiClient,
    private val weeklyStreakMapper: WeeklyStreakMapper
) {

    /**
     * Watches the weekly streak query and maps its data to the domain model
     */
    fun getWeeklyStreak(): Flow<GraphQLResult> {
        val requestConfig = GraphQLRequestConfig()
        // The injected client must be a StreakGraphQLApiClientImpl, or this cast throws
        // ClassCastException.
        val client: GraphQLClient = (graphQLClient as StreakGraphQLApiClientImpl).graphQLClient
        // Its inner client must in turn be a GraphQLClientImpl, since watch is called on that
        // type.
        return (client as GraphQLClientImpl).watch(WeeklyStreakQuery(), requestConfig).map { result ->
            if (result.data != null) {
                // Data from this query is expected to be WeeklyStreakQuery.Data.
                val domainData = weeklyStreakMapper.mapToDomain(result.data as WeeklyStreakQuery.Data)
                GraphQLResult(result.status, domainData, result.errorMessage, result.errorCode)
            } else {
                // A null payload still emits, keeping status and error details for collectors.
                GraphQLResult(result.status, null, result.errorMessage, result.errorCode)
            }
        }
    }
}
