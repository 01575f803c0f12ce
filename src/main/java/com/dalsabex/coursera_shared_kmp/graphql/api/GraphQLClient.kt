/*
 * Defines the generic client that runs Apollo queries and mutations, each producing an
 * ApiResponse, and also watches queries and clears the cache; the factory passes it into every
 * feature API client.
 */
package com.dalsabex.coursera_shared_kmp.graphql.api

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query
import com.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLRequestConfig
import kotlinx.coroutines.flow.Flow

/**
 * Represents a GraphQL client.
 */
interface GraphQLClient {
    /**
     * Executes a GraphQL query.
     */
    suspend fun <D : Query.Data> execute(query: Query<D>, config: GraphQLRequestConfig): ApiResponse<D>

    /**
     * Mutations and watches fall back to a default GraphQLRequestConfig, but execute requires the
     * caller to pass one.
     */
    suspend fun <D : Mutation.Data> mutation(
        mutation: Mutation<D>,
        config: GraphQLRequestConfig = GraphQLRequestConfig()
    ): ApiResponse<D>

    /**
     * Returns a Flow, so a caller can receive more than one ApiResponse for the same query.
     */
    fun <D : Query.Data> watch(
        query: Query<D>,
        config: GraphQLRequestConfig = GraphQLRequestConfig()
    ): Flow<ApiResponse<D>>

    fun clearCache()

}
