package org.dalsabex.coursera_shared_kmp.graphql.api.model

/**
 * Per-request settings; a config built with no arguments asks for CACHE_AND_NETWORK and is not
 * marked unsecured.
 */
public data class GraphQLRequestConfig @JvmOverloads constructor(
  public val fetchPolicy: FetchPolicy = FetchPolicy.CACHE_AND_NETWORK,
  public val isUnsecured: Boolean = false,
  public val overrideBaseUrl: String? = null,
)
