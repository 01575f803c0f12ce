/*
 * Per-request options that default to cache-and-network fetching without the unsecured-request
 * header.
 */
package org.dalsabex.android.core.graphql

data class GraphQLRequestConfig(
  val fetchPolicy: FetchPolicy = FetchPolicy.CACHE_AND_NETWORK,
  val isUnsecured: Boolean = false
)
