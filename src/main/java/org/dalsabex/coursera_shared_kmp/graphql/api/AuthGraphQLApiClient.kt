/*
 * Declares a suspend client that runs any Apollo Query, whose star projection accepts every result
 * type, and returns a GraphQLResult.
 */
package org.dalsabex.coursera_shared_kmp.graphql.api

import com.apollographql.apollo.api.Query
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLRequestConfig
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLResult

interface AuthGraphQLApiClient {
    suspend fun execute(query: Query<*>, config: GraphQLRequestConfig = GraphQLRequestConfig()): GraphQLResult
}
