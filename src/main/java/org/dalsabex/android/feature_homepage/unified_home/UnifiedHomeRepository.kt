package org.dalsabex.android.feature_homepage.unified_home

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.android.infrastructure_data.converter.mutationErrorMessage
import org.dalsabex.android.infrastructure_data.converter.toDomainResult
import org.dalsabex.android.infrastructure_data.converter.toGraphQLInput
import org.dalsabex.android.infrastructure_data.converter.toUserExperienceMemberships
import org.dalsabex.android.infrastructure_data.model.unifiedhome.UpdateUserExperienceContextRequest
import org.dalsabex.apollo.userexperience.UpdateUserExperienceContextMutation
import org.dalsabex.apollo.userexperience.UserExperienceMembershipsQuery
import org.dalsabex.coursera_shared_kmp.graphql.api.UserExperienceGraphQLApiClient
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLResult
import org.dalsabex.coursera_shared_kmp.graphql.impl.UserExperienceGraphQLApiClientImpl
import javax.inject.Inject

/**
 * Data-layer wrapper around the UserExperience memberships query and the experience-context mutation.
 * The kmp client already returns [GraphQLResult]; we only drop cache-miss results and convert the
 * dto -> domain models.
 */
class UnifiedHomeRepository @Inject constructor(private val graphQLApiClient: UserExperienceGraphQLApiClient) {

    /**
     * Cache-miss errors are dropped, so collectors see only other results; a null payload stays
     * null data while status and error fields pass through.
     */
    fun getUserExperienceMemberships(userId: String): Flow<GraphQLResult> {
        return graphQLApiClient
            .getUserExperienceMemberships(userId)
            .filter { !ErrorUtilities.isGraphQLCacheMissError(it) }
            .map { result ->
                GraphQLResult(
                    status = result.status,
                    data = (result.data as UserExperienceMembershipsQuery.Data?)?.let { data ->
                        data.toUserExperienceMemberships()
                    },
                    errorMessage = result.errorMessage,
                    errorCode = result.errorCode,
                )
            }
    }

    /**
     * Sends the experience-context selection to the server.
     * Returns the server-echoed selection on success; returns an ERROR result on an errored response,
     * an error message carried in the mutation payload, or missing data.
     */
    suspend fun updateUserExperienceContext(request: UpdateUserExperienceContextRequest): GraphQLResult {
        val input = request.toGraphQLInput()
        // Requires the client to be UserExperienceGraphQLApiClientImpl; any other implementation
        // throws ClassCastException here.
        val response = (graphQLApiClient as UserExperienceGraphQLApiClientImpl).graphQLClient
            .mutation(UpdateUserExperienceContextMutation(input))

        if (response.status == GraphQLResult.Status.ERROR) {
            // A missing error message becomes an empty string.
            return GraphQLResult.error(response.errorMessage ?: "", response.errorCode)
        }

        // Surface an error message embedded in the mutation payload before converting it.
        val mutationData = response.data as UpdateUserExperienceContextMutation.Data?
        mutationData.mutationErrorMessage()?.let { message ->
            return GraphQLResult.error(message, response.errorCode)
        }

        val domain = mutationData.toDomainResult()
            ?: return GraphQLResult.error("No data: ${response.data}", response.errorCode)
        // Set only after the echoed selection converts; every error path above returns first, so a
        // failed mutation never signals a change.
        experienceContextChanged.set(true)
        return GraphQLResult(status = GraphQLResult.Status.SUCCESS, data = domain)
    }

    companion object {
        /**
         * Kept in the companion, so one flag is shared by every repository instance in the
         * process; AtomicBoolean keeps set and getAndSet consistent across threads.
         */
        private val experienceContextChanged = AtomicBoolean(false)

        /** Returns true exactly once after a successful mutation, then resets to false. */
        fun consumeExperienceContextChanged(): Boolean = experienceContextChanged.getAndSet(false)
    }

}
