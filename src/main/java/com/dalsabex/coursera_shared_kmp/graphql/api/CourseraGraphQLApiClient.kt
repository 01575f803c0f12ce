package com.dalsabex.coursera_shared_kmp.graphql.api

/**
 * Represents the Coursera GraphQL API client.
 */
interface CourseraGraphQLApiClient {
}
