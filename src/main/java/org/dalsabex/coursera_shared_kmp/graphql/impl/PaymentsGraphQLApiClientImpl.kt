package org.dalsabex.coursera_shared_kmp.graphql.impl

import org.dalsabex.coursera_shared_kmp.graphql.api.PaymentsGraphQLApiClient
import org.dalsabex.coursera_shared_kmp.graphql.api.GraphQLClient

/**
 * Callers reach the shared client through graphQLClient and run their own operations on it.
 */
class PaymentsGraphQLApiClientImpl(
    val graphQLClient: GraphQLClient,
) : PaymentsGraphQLApiClient
