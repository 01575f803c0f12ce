package org.dalsabex.coursera_shared_kmp.graphql.api

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query
import kotlinx.coroutines.flow.Flow
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLRequestConfig

public interface GraphQLClient {
  /**
   * Returns a Flow that may emit more than one response for the same query.
   */
  public fun <D : Query.Data> watch(query: Query<D>, requestConfig: GraphQLRequestConfig = GraphQLRequestConfig()):
      Flow<ApolloResponse<D>>

  /**
   * The result is nullable, so callers must handle a mutation that returns no data.
   */
  public suspend fun <D : Mutation.Data> mutation(mutation: Mutation<D>,
      requestConfig: GraphQLRequestConfig = GraphQLRequestConfig()): D?
}
