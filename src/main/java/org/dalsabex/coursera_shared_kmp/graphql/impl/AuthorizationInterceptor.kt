/*
 * Adds the provider's access token as a cookie header to each request. On a 401 it asks the
 * provider for a refreshed token and sends the request once more, returning that second response
 * whatever its status. An instance-wide mutex serializes token reads and refreshes across
 * concurrent calls.
 */
package org.dalsabex.coursera_shared_kmp.graphql.impl

import com.apollographql.apollo.api.http.HttpRequest
import com.apollographql.apollo.api.http.HttpResponse
import com.apollographql.apollo.network.http.HttpInterceptor
import com.apollographql.apollo.network.http.HttpInterceptorChain
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.dalsabex.coursera_shared_kmp.graphql.api.GraphQLTokenProvider

internal class AuthorizationInterceptor(
    private val tokenProvider: GraphQLTokenProvider,
) : HttpInterceptor {
    private val mutex = Mutex()
    override suspend fun intercept(
        request: HttpRequest,
        chain: HttpInterceptorChain,
    ): HttpResponse {
        val httpRequest =
            request
                .newBuilder()
                .addHeader(COOKIE_HEADER, mutex.withLock { tokenProvider.getAccessToken() }.value)
                .build()
        val httpResponse = chain.proceed(httpRequest)
        return when (httpResponse.statusCode) {
            HTTP_STATUS_UNAUTHORIZED -> {
                val newToken = mutex.withLock { tokenProvider.refreshToken() }.value
                // The retry is built from the original request rather than httpRequest, so only
                // the refreshed cookie is added.
                chain.proceed(request.newBuilder().addHeader(COOKIE_HEADER, newToken).build())
            }

            else -> {
                httpResponse
            }
        }
    }
}

private const val COOKIE_HEADER = "cookie"
private const val HTTP_STATUS_UNAUTHORIZED = 401
