/*
 * Backs the accomplishments client with the shared GraphQLClient: each call builds a
 * CourseAccomplishmentsQuery from the user id and returns the flow that the client's watch gives
 * back.
 */
package org.dalsabex.coursera_shared_kmp.graphql.impl

import kotlinx.coroutines.flow.Flow
import org.dalsabex.apollo.accomplishments.CourseAccomplishmentsQuery
import org.dalsabex.coursera_shared_kmp.graphql.api.AccomplishmentsGraphQLApiClient
import org.dalsabex.coursera_shared_kmp.graphql.api.GraphQLClient
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLRequestConfig
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLResult

class AccomplishmentsGraphQLApiClientImpl(
    val graphQLClient: GraphQLClient,
) : AccomplishmentsGraphQLApiClient {

    /**
     * Passes userId and config through unchanged; the returned Flow is exactly what
     * graphQLClient.watch returns.
     */
    override fun getCourseAccomplishments(userId: String, config: GraphQLRequestConfig): Flow<GraphQLResult> =
        graphQLClient.watch(CourseAccomplishmentsQuery(userId), config)
}
