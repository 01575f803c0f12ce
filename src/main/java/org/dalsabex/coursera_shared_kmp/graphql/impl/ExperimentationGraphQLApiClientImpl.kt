package org.dalsabex.coursera_shared_kmp.graphql.impl

import org.dalsabex.coursera_shared_kmp.graphql.api.ExperimentationGraphQLApiClient
import org.dalsabex.coursera_shared_kmp.graphql.api.GraphQLClient

/**
 * Callers reach the shared client through graphQLClient and run their own operations on it.
 */
class ExperimentationGraphQLApiClientImpl(
    val graphQLClient: GraphQLClient,
) : ExperimentationGraphQLApiClient
