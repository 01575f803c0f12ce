/*
 * Declares a client that streams course accomplishments for a user id as a Flow of GraphQLResult,
 * with request options defaulting to a new GraphQLRequestConfig.
 */
package org.dalsabex.coursera_shared_kmp.graphql.api

import kotlinx.coroutines.flow.Flow
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLRequestConfig
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLResult

interface AccomplishmentsGraphQLApiClient {
    fun getCourseAccomplishments(
        userId: String,
        config: GraphQLRequestConfig = GraphQLRequestConfig(),
    ): Flow<GraphQLResult>
}
