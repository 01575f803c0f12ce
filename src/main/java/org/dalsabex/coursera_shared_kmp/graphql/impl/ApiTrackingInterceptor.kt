/*
 * Times each HTTP call that passes through this Apollo interceptor and reports the outcome to the
 * platform callback. The report holds the method, the URL, an operation resource name, a 1/0 flag
 * for whether that resource was built, the status code and the elapsed milliseconds. The operation
 * name is read from a request header, and only for URLs that contain the GraphQL path. The
 * response itself is returned unchanged.
 */
package org.dalsabex.coursera_shared_kmp.graphql.impl

import com.apollographql.apollo.api.http.HttpRequest
import com.apollographql.apollo.api.http.HttpResponse
import com.apollographql.apollo.network.http.HttpInterceptor
import com.apollographql.apollo.network.http.HttpInterceptorChain
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import org.dalsabex.coursera_shared_kmp.graphql.api.GraphQLPlatformCallback

@OptIn(ExperimentalTime::class)
internal class ApiTrackingInterceptor(
    private val graphQLPlatformCallback: GraphQLPlatformCallback,
) : HttpInterceptor {
    override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse {
        val startTimeInMilliSeconds = Clock.System.now().toEpochMilliseconds()
        val httpResponse = chain.proceed(request)
        // Responses with status 504 are passed back without being timed or reported.
        if (httpResponse.statusCode != 504) {
            val endTimeInMilliSeconds = Clock.System.now().toEpochMilliseconds()
            val duration = endTimeInMilliSeconds - startTimeInMilliSeconds
            val graphqlResource = if (request.url.contains(GRAPHQL_PATH, ignoreCase = false)) {
                // The header name is compared case-insensitively. singleOrNull gives null when the
                // header is missing or appears more than once, so no resource is reported in
                // either case.
                request.headers.filter { headerCache ->
                    headerCache.name.lowercase() ==
                        OPERATION_NAME_HEADER
                            .lowercase()
                }.singleOrNull()?.value?.trim()?.let {
                    // If building the resource throws, only the name is lost and the response is
                    // still reported with flag 0.
                    try {
                        GraphqlResource(it)
                    } catch (e: Exception) {
                        null
                    }
                }
            } else {
                null
            }
            val duplicationStrategy = request.method.name
            graphQLPlatformCallback.trackNetworkResponse(
                duplicationStrategy,
                request.url,
                graphqlResource?.name,
                if (graphqlResource != null) 1 else 0,
                httpResponse.statusCode,
                duration,
            )
        }
        return httpResponse
    }
    companion object {
        private const val GRAPHQL_PATH = "dalsabex.org/graphql"
        private const val OPERATION_NAME_HEADER = "X-APOLLO-OPERATION-NAME"
    }
}
