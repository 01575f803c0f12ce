/*
 * Forwards any Apollo Query, with the caller's config, to the shared GraphQLClient's execute and
 * suspends until its result arrives.
 */
package org.dalsabex.coursera_shared_kmp.graphql.impl

import com.apollographql.apollo.api.Query
import org.dalsabex.coursera_shared_kmp.graphql.api.AuthGraphQLApiClient
import org.dalsabex.coursera_shared_kmp.graphql.api.GraphQLClient
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLRequestConfig
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLResult

class AuthGraphQLApiClientImpl(
    val graphQLClient: GraphQLClient,
) : AuthGraphQLApiClient {

    /**
     * Takes Query<*>, so any query type is accepted and only an untyped GraphQLResult comes back.
     */
    override suspend fun execute(query: Query<*>, config: GraphQLRequestConfig): GraphQLResult =
        graphQLClient.execute(query, config)
}
