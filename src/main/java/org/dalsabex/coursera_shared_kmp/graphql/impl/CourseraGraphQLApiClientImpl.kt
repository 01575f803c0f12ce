package org.dalsabex.coursera_shared_kmp.graphql.impl

import org.dalsabex.coursera_shared_kmp.graphql.api.CourseraGraphQLApiClient
import org.dalsabex.coursera_shared_kmp.graphql.api.GraphQLClient

/**
 * Callers reach the shared client through graphQLClient and run their own operations on it.
 */
class CourseraGraphQLApiClientImpl(
    val graphQLClient: GraphQLClient,
) : CourseraGraphQLApiClient
