/*
 * Contract that turns a user id and a request config into a flow of GraphQLResult for memberships;
 * a call that omits requestConfig uses GraphQLRequestConfig().
 */
package org.dalsabex.coursera_shared_kmp.graphql.api

import kotlinx.coroutines.flow.Flow
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLRequestConfig
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLResult

interface UserExperienceGraphQLApiClient {
    fun getUserExperienceMemberships(userId: String, requestConfig: GraphQLRequestConfig = GraphQLRequestConfig()): Flow<GraphQLResult>
}
