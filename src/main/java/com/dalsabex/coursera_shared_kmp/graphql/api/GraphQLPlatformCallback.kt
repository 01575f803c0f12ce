package com.dalsabex.coursera_shared_kmp.graphql.api

interface GraphQLPlatformCallback {
    /**
     * Implementations receive operationName, url, requestId and errorMessage as nullable values
     * and must accept null. The status and error codes are always non-null Ints.
     */
    fun logException(exception: Exception)

    /**
     * Tracks the network response and logs the details.
     * @param operationName The name of the GraphQL operation.
     * @param timeToFetchMs The time taken to fetch the response in milliseconds.
     * @param httpStatusCode The HTTP status code of the response.
     * @param graphqlErrorCode The GraphQL error code, if any.
     */
    fun trackNetworkResponse(
        operationName: String?,
        url: String?,
        requestId: String?,
        httpStatusCode: Int,
        graphqlErrorCode: Int,
        timeToFetchMs: Long
    )

    /**
     * Tracks the GraphQL error and logs the details.
     * @param operationName The name of the GraphQL operation.
     * @param errorMessage The error message from the GraphQL response.
     */
    fun trackGraphqlError(
        operationName: String?,
        errorMessage: String?
    )
}
