package com.dalsabex.coursera_shared_kmp.graphql.impl

import com.dalsabex.coursera_shared_kmp.graphql.api.CourseraGraphQLApiClient
import com.dalsabex.coursera_shared_kmp.graphql.api.GraphQLClient

/**
 * Implementation of the CourseraGraphQLApiClient interface.
 */
class CourseraGraphQLApiClientImpl(
    private val graphQLClient: GraphQLClient,
) : CourseraGraphQLApiClient
