/*
 * Adapts each GraphQL result of the coach user-settings query into a CoachGqlResult and passes it
 * to the wrapped collector, so a flow of raw query results can be collected straight into a flow
 * of coach results.
 */
package org.dalsabex.android.feature_coach.repo

import kotlinx.coroutines.flow.FlowCollector
import org.dalsabex.android.feature_coach.data.models.CoachGqlResult
import org.dalsabex.android.feature_coach.mappers.CoachMappers
import org.dalsabex.apollo.coach.AiCoachPlatform_CoachUserSettingsForUserQuery
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLResult

class CoachUserSettingsCollector(
    private val collector: FlowCollector<CoachGqlResult>,
) : FlowCollector<GraphQLResult<AiCoachPlatform_CoachUserSettingsForUserQuery.Data>> {
    override suspend fun emit(value: GraphQLResult<AiCoachPlatform_CoachUserSettingsForUserQuery.Data>) {
        val coachResult = when (value.status) {
            GraphQLResult.Status.SUCCESS -> CoachGqlResult.Success(
                CoachMappers.toCoachUserSettingsResponse(value.data)
            )

            // A null error message becomes an empty string, so the Error result still carries a
            // Throwable when the server sent no text.
            GraphQLResult.Status.ERROR -> CoachGqlResult.Error(Throwable(value.errorMessage ?: ""))
            GraphQLResult.Status.LOADING -> CoachGqlResult.Loading()
        }
        // Emits exactly one downstream value for each upstream value, in the same order, and
        // suspends until the wrapped collector has taken it.
        collector.emit(coachResult)
    }
}
