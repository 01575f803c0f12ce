package com.dalsabex.coursera_shared_kmp.graphql.impl

import com.apollographql.apollo.api.http.HttpRequest
import com.apollographql.apollo.api.http.HttpResponse
import com.apollographql.apollo.network.http.HttpInterceptor
import com.apollographql.apollo.network.http.HttpInterceptorChain

/**
 * Interceptor that allows dynamically overriding the URL per request.
 * It looks for the "X-Base-Url-Override" header, which contains the URL to use,
 * and removes that header from the forwarded request.
 */
class DynamicUrlInterceptor : HttpInterceptor {

    override suspend fun intercept(
        request: HttpRequest,
        chain: HttpInterceptorChain
    ): HttpResponse {
        val headerName = "X-Base-Url-Override"
        // The header name is matched case-sensitively. If it appears more than once, only the
        // first value is used.
        val overrideUrl = request.headers.firstOrNull { it.name == headerName }?.value

        // A missing or blank value forwards the original request untouched, blank header included.
        // Otherwise every copy of the header is removed.
        val modifiedRequest = if (!overrideUrl.isNullOrBlank()) {
            request.newBuilder(url = overrideUrl)
                .headers(request.headers.filter { it.name != headerName })
                .build()
        } else {
            request
        }

        return chain.proceed(modifiedRequest)
    }
}
