/*
 * Settings for building a GraphQL client: endpoint, cache name, cache size in bytes (50 × 1024 ×
 * 1024 = 52,428,800), logging switch and an Espresso-test flag.
 */
package org.dalsabex.coursera_shared_kmp.graphql.api.model

public data class GraphQLClientConfig(
  public val baseUrl: String = "https://www.learning.example/graphql",

  public val cacheName: String = "coursera_apollo_db",

  public val cacheSize: Int = 50 * 1024 * 1024 /* 50 MiB */,

  public val shouldEnableLogging: Boolean = false,

  public val isRunningEspressoTest: Boolean = false,
)
