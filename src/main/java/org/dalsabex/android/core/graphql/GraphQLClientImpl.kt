package org.dalsabex.android.core.graphql

import android.content.Context
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.cache.http.HttpFetchPolicy
import com.apollographql.apollo.cache.http.httpCache
import com.apollographql.apollo.cache.http.httpFetchPolicy
import com.apollographql.apollo.cache.normalized.apolloStore
import com.apollographql.apollo.cache.normalized.fetchPolicy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.android.core.eventing_v3.EventingV3
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.TestingUtils

class GraphQLClientImpl(
  private val context: Context,
  private val apolloClient: ApolloClient
) : GraphQLClient {
  /**
   * Creates a [Flow] of [GraphQLResult] for this Apollo operation call, tracking any error results.
   */
  override fun <D : Query.Data> watch(
    query: Query<*>,
    config: GraphQLRequestConfig
  ): Flow<GraphQLResult<D>> {
    return buildApolloCall<D>(query, config)
      .watchSafe()
      .map { result ->
        if (result.isError()) trackGraphqlError(result.errorMessage, query.name())
        result
      }
  }

  /**
   * Executes the query through [executeSafe] and tracks the result if it is an error.
   */
  override suspend fun <D : Query.Data> execute(
    query: Query<*>,
    config: GraphQLRequestConfig
  ): GraphQLResult<D> {
    return buildApolloCall<D>(query, config)
      .executeSafe()
      .also { result ->
        if (result.isError()) trackGraphqlError(result.errorMessage, query.name())
      }
  }

  /**
   * Same as [execute] but used for mutations.
   */
  override suspend fun <D : Mutation.Data> mutation(
    mutation: Mutation<*>,
    config: GraphQLRequestConfig
  ): GraphQLResult<D> {
    return buildApolloMutationCall<D>(mutation, config)
      .executeSafe()
      .also { result ->
        if (result.isError()) trackGraphqlError(result.errorMessage, mutation.name())
      }
  }

  override fun clearCache() {
    // If clearing the HTTP cache throws, the normalized store is not cleared and the error is only
    // logged.
    try {
      apolloClient.httpCache.clearAll()
      apolloClient.apolloStore.clearAll()
    } catch (e: Exception) {
      Logger.error("Error while clearing Apollo cache ${e.localizedMessage}")
    }
  }

  /**
   * Builds a safe [ApolloCall] object to communicate with GraphQL.
   */
  private fun <D : Query.Data> buildApolloCall(
    query: Query<*>,
    config: GraphQLRequestConfig
  ): ApolloCall<D> {
    val fetchPolicy = getGraphQLFetchPolicy(config.fetchPolicy)
    // first is the HTTP cache policy and second the normalized-cache policy; both layers get a
    // matching value from the same config.
    return apolloClient.query(query as Query<D>)
      .httpFetchPolicy(fetchPolicy.first)
      .fetchPolicy(fetchPolicy.second)
      .failFastIfOffline(true)
      .apply {
        // The header is added only when isUnsecured is true; its value is the string "true".
        if (config.isUnsecured) addHttpHeader(UNSECURED_REQUEST, true.toString())
      }
  }

  /**
   * Builds a safe [ApolloCall] object to communicate with GraphQL for mutation calls.
   */
  private fun <D : Mutation.Data> buildApolloMutationCall(
    mutation: Mutation<*>,
    config: GraphQLRequestConfig
  ): ApolloCall<D> {
    val fetchPolicy = getGraphQLFetchPolicy(config.fetchPolicy)
    return apolloClient.mutation(mutation as Mutation<D>)
      .httpFetchPolicy(fetchPolicy.first)
      .fetchPolicy(fetchPolicy.second)
      .failFastIfOffline(true)
      .apply {
        if (config.isUnsecured) addHttpHeader(UNSECURED_REQUEST, true.toString())
      }
  }

  /**
   * Returns an Apollo-friendly Fetch Policy as a Pair.
   * If in a test scenario, we will return [HttpFetchPolicy.NetworkOnly] and [com.apollographql.apollo.cache.normalized.FetchPolicy.NetworkOnly] always.
   */
  private fun getGraphQLFetchPolicy(fetchPolicy: FetchPolicy): Pair<HttpFetchPolicy, com.apollographql.apollo.cache.normalized.FetchPolicy> {
    // Espresso runs ignore the requested policy and always hit the network, so cached data from an
    // earlier run cannot satisfy a test.
    return if (TestingUtils.isRunningEspressoTest(context)) {
      Pair(HttpFetchPolicy.NetworkOnly, com.apollographql.apollo.cache.normalized.FetchPolicy.NetworkOnly)
    } else {
      when (fetchPolicy) {
        FetchPolicy.CACHE_ONLY -> Pair(HttpFetchPolicy.CacheOnly, com.apollographql.apollo.cache.normalized.FetchPolicy.CacheOnly)
        FetchPolicy.CACHE_FIRST -> Pair(HttpFetchPolicy.CacheFirst, com.apollographql.apollo.cache.normalized.FetchPolicy.CacheFirst)
        FetchPolicy.NETWORK_ONLY -> Pair(HttpFetchPolicy.NetworkOnly, com.apollographql.apollo.cache.normalized.FetchPolicy.NetworkOnly)
        FetchPolicy.NETWORK_FIRST -> Pair(HttpFetchPolicy.NetworkFirst, com.apollographql.apollo.cache.normalized.FetchPolicy.NetworkFirst)
        // HttpFetchPolicy has no cache-and-network value, so the HTTP layer uses NetworkFirst
        // while the normalized cache emits cached data and then network data.
        FetchPolicy.CACHE_AND_NETWORK -> Pair(
          HttpFetchPolicy.NetworkFirst,
          com.apollographql.apollo.cache.normalized.FetchPolicy.CacheAndNetwork
        )
      }
    }
  }

  /**
   * Track on graphql error for a call of operation.
   * Call it after load error, properties methodName and error message is included.
   */
  fun trackGraphqlError(error: String?, name: String) {
    // A null error message is sent in the event as null.
    EventingV3.getInstance().track(
      "system.timing.emit.api",
      EventProperty("method", name),
      EventProperty("graphql_error", error)
    )
  }
}
