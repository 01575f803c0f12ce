/*
 * Measures how long each GraphQL HTTP call takes as it passes through the Apollo interceptor
 * chain, and reports the result to the platform callback. The start time is read before the
 * request moves down the chain and the end time after a response comes back. Responses with status
 * 504 are not reported. The response is returned unchanged in every case.
 */
package com.dalsabex.coursera_shared_kmp.graphql.impl

import com.apollographql.apollo.api.http.HttpRequest
import com.apollographql.apollo.api.http.HttpResponse
import com.apollographql.apollo.network.http.HttpInterceptor
import com.apollographql.apollo.network.http.HttpInterceptorChain
import com.dalsabex.coursera_shared_kmp.graphql.api.GraphQLPlatformCallback
import kotlin.time.Clock

/**
 * Interceptor that adds support for API tracking for each GraphQL request.
 */
class ApiTrackingInterceptor(
    private val graphQLPlatformCallback: GraphQLPlatformCallback
) : HttpInterceptor {
    override suspend fun intercept(
        request: HttpRequest,
        chain: HttpInterceptorChain
    ): HttpResponse {
        // Taken before proceeding, so the measured duration covers the downstream interceptors as
        // well as the network.
        val requestStartTimeInMilliseconds = Clock.System.now().toEpochMilliseconds()
        // If proceed throws, the exception propagates and nothing is reported for the request.
        val response = chain.proceed(request)
        // Responses with a 504 status code are not tracked
        if (response.statusCode != 504) {
            val requestEndTimeInMilliseconds = Clock.System.now().toEpochMilliseconds()
            // Can be null, in which case apiName is reported as null and apiVersion as 0.
            val graphqlResource = GraphqlResource.createFromURL(request)
            // Durations are wall-clock milliseconds; for example, a start of 1000 and an end of
            // 1250 report 250.
            graphQLPlatformCallback.trackNetworkResponse(
                method = request.method.name,
                baseUrl = request.url,
                apiName = graphqlResource?.name,
                apiVersion = graphqlResource?.version ?: 0,
                responseCode = response.statusCode,
                requestDuration = requestEndTimeInMilliseconds - requestStartTimeInMilliseconds
            )
        }

        return response
    }

    companion object
}
