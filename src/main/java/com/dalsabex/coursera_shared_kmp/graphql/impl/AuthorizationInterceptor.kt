package com.dalsabex.coursera_shared_kmp.graphql.impl

import com.apollographql.apollo.api.http.HttpRequest
import com.apollographql.apollo.api.http.HttpResponse
import com.apollographql.apollo.network.http.HttpInterceptor
import com.apollographql.apollo.network.http.HttpInterceptorChain
import com.dalsabex.coursera_shared_kmp.graphql.api.GraphQLTokenProvider
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Interceptor that adds support for adding the authorization header for each GraphQL request. If a
 * 401 response is returned from the server, the interceptor will attempt to refresh the token and
 * retry the request.
 */
class AuthorizationInterceptor(private val tokenProvider: GraphQLTokenProvider) : HttpInterceptor {
    // Mutex used to prevent multiple coroutines from refreshing the token at once
    private val mutex = Mutex()

    override suspend fun intercept(
        request: HttpRequest,
        chain: HttpInterceptorChain,
    ): HttpResponse {
        // lock and get token
        val authHeaderPair = mutex.withLock {
            tokenProvider.getAccessToken()
        }
        val authenticatedRequest =
            request.newBuilder().addHeader(authHeaderPair.key, authHeaderPair.value).build()
        val response = chain.proceed(authenticatedRequest)
        // Anything other than 401, including other errors, is returned as is. A request is retried
        // at most once.
        if (response.statusCode != 401) {
            return response
        }
        // Grab token again because we received a 401
        // Lock and refresh the token since we received a 401
        val refreshTokenPair = mutex.withLock {
            tokenProvider.refreshToken()
        }
        // Built from the original request, not the authenticated one, so the stale header is not
        // sent alongside the refreshed one.
        val retryAuthRequest = request.newBuilder()
            .addHeader(refreshTokenPair.key, refreshTokenPair.value)
            .build()
        // The retry's response is returned whatever its status, so a second 401 reaches the
        // caller.
        return chain.proceed(retryAuthRequest)
    }
}
