/*
 * Implements GraphQLClient on top of an ApolloClient. Each query, mutation or watch builds an
 * Apollo call and passes it through attachBaseProps, which sets the cache fetch policy, offline
 * fail-fast and an optional header. The call then runs through executeSafe or watchSafe. Results
 * that isError flags are sent to the platform callback's trackGraphqlError with the operation
 * name, and are still returned to the caller unchanged. clearCache empties the Apollo store and
 * hands any exception to the same callback's logException. clientConfig is read only for its
 * Espresso-test flag.
 */
package org.dalsabex.coursera_shared_kmp.graphql.impl

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.cache.normalized.CacheAndNetworkInterceptor
import com.apollographql.apollo.cache.normalized.CacheFirstInterceptor
import com.apollographql.apollo.cache.normalized.CacheOnlyInterceptor
import com.apollographql.apollo.cache.normalized.NetworkFirstInterceptor
import com.apollographql.apollo.cache.normalized.NetworkOnlyInterceptor
import com.apollographql.apollo.cache.normalized.fetchPolicyInterceptor
import com.apollographql.apollo.cache.normalized.apolloStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import org.dalsabex.coursera_shared_kmp.graphql.api.GraphQLClient
import org.dalsabex.coursera_shared_kmp.graphql.api.GraphQLPlatformCallback
import org.dalsabex.coursera_shared_kmp.graphql.api.model.FetchPolicy
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLClientConfig
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLRequestConfig
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLResult
import org.dalsabex.coursera_shared_kmp.graphql.api.model.isError
import org.dalsabex.coursera_shared_kmp.graphql.api.util.executeSafe
import org.dalsabex.coursera_shared_kmp.graphql.api.util.watchSafe
import com.apollographql.apollo.cache.normalized.FetchPolicy as ApolloFetchPolicy

class GraphQLClientImpl(
  val apolloClient: ApolloClient,
  val clientConfig: GraphQLClientConfig,
  val graphQLPlatformCallback: GraphQLPlatformCallback
) : GraphQLClient {
  /**
   * Only configures the call object, so it must run before the call is executed. The policy is
   * mapped in two steps, first from the request enum to the Apollo FetchPolicy and then to the
   * matching interceptor, so the Espresso override carries through both.
   */
  fun attachBaseProps(call: ApolloCall<*>, config: GraphQLRequestConfig) {
    // Espresso tests always go to the network, whatever the request asks for
    val policy = if (clientConfig.isRunningEspressoTest) {
      ApolloFetchPolicy.NetworkOnly
    } else {
      // This when is an expression, so it must cover every FetchPolicy value; a new value fails to
      // compile until it is mapped here.
      when (config.fetchPolicy) {
        FetchPolicy.CACHE_ONLY -> ApolloFetchPolicy.CacheOnly
        FetchPolicy.CACHE_FIRST -> ApolloFetchPolicy.CacheFirst
        FetchPolicy.NETWORK_ONLY -> ApolloFetchPolicy.NetworkOnly
        FetchPolicy.NETWORK_FIRST -> ApolloFetchPolicy.NetworkFirst
        FetchPolicy.CACHE_AND_NETWORK -> ApolloFetchPolicy.CacheAndNetwork
      }
    }
    // A one-to-one mapping, e.g. CacheFirst becomes CacheFirstInterceptor; the interceptor is what
    // applies the chosen policy when the call runs.
    val interceptor = when (policy) {
      ApolloFetchPolicy.CacheOnly -> CacheOnlyInterceptor
      ApolloFetchPolicy.NetworkOnly -> NetworkOnlyInterceptor
      ApolloFetchPolicy.CacheFirst -> CacheFirstInterceptor
      ApolloFetchPolicy.NetworkFirst -> NetworkFirstInterceptor
      ApolloFetchPolicy.CacheAndNetwork -> CacheAndNetworkInterceptor
    }

    call.fetchPolicyInterceptor(interceptor)
    call.failFastIfOffline(true)
    // The header is added only when the request asks for it; otherwise the headers are left as
    // they were.
    if (config.isUnsecured) {
      call.addHttpHeader("UNSECURED_REQUEST", "true")
    }
  }

  override fun clearCache() {
    try {
      // apolloStore throws when no cache is installed; the catch below logs it.
      apolloClient.apolloStore.clearAll()
    } catch (e: Exception) {
      graphQLPlatformCallback.logException(e)
    }
  }

  override suspend fun execute(query: Query<*>, config: GraphQLRequestConfig): GraphQLResult {
    val queryCall = apolloClient.query(query)
    attachBaseProps(queryCall, config)
    val result = queryCall.executeSafe()
    return result.also {
      // also returns the same result object, so an error result is tracked and still reaches the
      // caller.
      if (it.isError()) {
        graphQLPlatformCallback.trackGraphqlError(it.errorMessage, query.name())
      }
    }
  }

  override suspend fun mutation(mutation: Mutation<*>, config: GraphQLRequestConfig): GraphQLResult {
    val mutationCall = apolloClient.mutation(mutation)
    attachBaseProps(mutationCall, config)
    val result = mutationCall.executeSafe()
    return result.also {
      if (it.isError()) {
        graphQLPlatformCallback.trackGraphqlError(it.errorMessage, mutation.name())
      }
    }
  }

  override fun watch(query: Query<*>, config: GraphQLRequestConfig): Flow<GraphQLResult> {
    val watchCall = apolloClient.query(query)
    attachBaseProps(watchCall, config)
    // onEach tracks each error emission as it passes without removing it, so a watch that emits
    // several error results reports every one.
    return watchCall.watchSafe().onEach {
      if (it.isError()) {
        graphQLPlatformCallback.trackGraphqlError(it.errorMessage, query.name())
      }
    }
  }
}
