/*
 * Sends an outgoing Apollo GraphQL HTTP request to a URL taken from its own "X-Base-Url-Override"
 * header, then passes it down the chain. Requests with no such header, or a blank value, go on
 * unchanged.
 */
package org.dalsabex.coursera_shared_kmp.graphql.impl

import com.apollographql.apollo.api.http.HttpRequest
import com.apollographql.apollo.api.http.HttpResponse
import com.apollographql.apollo.network.http.HttpInterceptor
import com.apollographql.apollo.network.http.HttpInterceptorChain

/**
 * Interceptor that modifies the request to use a dynamic base URL for GraphQL calls.
 */
internal class DynamicUrlInterceptor: HttpInterceptor {
    override suspend fun intercept(
        request: HttpRequest,
        chain: HttpInterceptorChain,
    ): HttpResponse {
        // Only the first header with this exact, case-sensitive name counts; later duplicates are
        // ignored.
        val overrideBaseUrl: String? = request.headers.firstOrNull {
            it.name == "X-Base-Url-Override"
        }?.value

        // The value replaces the entire request URL, not just a prefix, so it must be a complete
        // endpoint.
        val finalRequest = if (!overrideBaseUrl.isNullOrBlank()) {
            request.newBuilder(url = overrideBaseUrl).apply {
                // The builder is given the original headers with every override entry filtered
                // out.
                request.headers.filterNot {
                    it.name == "X-Base-Url-Override"
                }.run {
                    headers(this)
                }
            }.build()
        } else {
            request
        }

        return chain.proceed(finalRequest)
    }
}
