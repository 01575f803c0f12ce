package org.dalsabex.coursera_shared_kmp.graphql.impl

import kotlinx.coroutines.flow.Flow
import org.dalsabex.apollo.userexperience.UserExperienceMembershipsQuery
import org.dalsabex.coursera_shared_kmp.graphql.api.GraphQLClient
import org.dalsabex.coursera_shared_kmp.graphql.api.UserExperienceGraphQLApiClient
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLRequestConfig
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLResult

/**
 * Callers reach the shared client through graphQLClient and run their own operations on it.
 */
class UserExperienceGraphQLApiClientImpl(
    val graphQLClient: GraphQLClient,
) : UserExperienceGraphQLApiClient {

    /**
     * The query takes the user id twice: as a number and as the original string.
     */
    override fun getUserExperienceMemberships(userId: String, requestConfig: GraphQLRequestConfig): Flow<GraphQLResult> =
        graphQLClient.watch(UserExperienceMembershipsQuery(userId.toInt(), userId), requestConfig)
}
