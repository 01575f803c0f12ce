/*
 * Defines the contract for running GraphQL operations: a one-shot query, a Flow-based watch,
 * mutations and clearing the cache. Every call returns its outcome as a GraphQLResult.
 */
package org.dalsabex.coursera_shared_kmp.graphql.api

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query
import kotlinx.coroutines.flow.Flow
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLRequestConfig
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLResult

public interface GraphQLClient {
  /**
   * Unlike watch and mutation, this has no default config, so callers must always pass one.
   */
  public suspend fun execute(query: Query<*>, config: GraphQLRequestConfig): GraphQLResult

  /**
   * Returns a Flow, so one watch can produce several results over time.
   */
  public fun watch(query: Query<*>, config: GraphQLRequestConfig = GraphQLRequestConfig()):
      Flow<GraphQLResult>

  /**
   * The result's data is nullable, so callers must handle a mutation that returns no data.
   */
  public suspend fun mutation(mutation: Mutation<*>,
      config: GraphQLRequestConfig = GraphQLRequestConfig()): GraphQLResult

  public fun clearCache()
}
