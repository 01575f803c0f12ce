package org.dalsabex.core.data_framework.network

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.NoAuthRequired
import org.dalsabex.android.core.auth.CourseraCookieJar
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.core.auth.isExpired
import org.dalsabex.core.utilities.Logger

import retrofit2.Invocation

/**
 * OkHttp interceptor that adds authentication headers and checks auth state before requests.
 *
 * This interceptor performs three functions:
 * 1. Logs an error, with CAUTH expiry details, when a logged-out user calls certain profile endpoints
 * 2. Cancels requests for endpoints requiring auth when user is logged out
 * 3. Adds the CSRF3 token header to all outgoing requests
 */
class NetworkInterceptor : Interceptor {

    /**
     * The order is: log suspicious calls, then cancel unauthenticated calls, then add the CSRF3
     * header. Only requests that were not cancelled get the header.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        // Check if user is logged out and making an authenticated call
        if (!LoginClientV3.instance().loggedIn) {
            val path = chain.request().url.toUrl().path
            // These three gateway paths are matched by substring and only logged here. Logging
            // does not stop the request.
            if (path.contains("mobilegateway/basicprofiles") || path.contains("mobilegateway/programMemberships") || path.contains(
                    "mobilegateway/notificationpreferences"
                )
            ) {
                // The expired-token variant is read so the log can show whether the cookie exists
                // but is expired, or is missing entirely.
                val cAuth = CourseraCookieJar.getCAUTHTokenIncludingExpired()
                Logger.error(
                    "Intercepting call to " + chain.request().url.toUrl().path + " with no authentication, CAUTH is expired: " + cAuth?.isExpired + ", expiration: " + cAuth?.expiresAt
                )
            }
        }

        // Check if the request is for an endpoint requiring auth and user is logged out
        val invocation = chain.request().tag(
            Invocation::class.java
        )
        // Retrofit sets the Invocation tag. Requests built without it have a null method, skip the
        // auth check, and always proceed.
        val method = invocation?.method()
        if (method != null && !method.isAnnotationPresent(NoAuthRequired::class.java)) {
            if (!LoginClientV3.instance().loggedIn) {
                // The call is cancelled and an IOException is thrown, so the caller sees a failed
                // request and the server is never contacted.
                chain.call().cancel()
                throw IOException("Request cancelled: CAUTH cookie is missing or expired")
            }
        }

        val requestBuilder = chain.request().newBuilder()
        // With no CSRF3 token, the request goes out without the header. addHeader appends, so an
        // existing x-csrf3-token header stays alongside the new one.
        CourseraCookieJar.getCSRF3Token()?.let {
            requestBuilder.addHeader(
                "x-csrf3-token", it.value
            )
        }
        return chain.proceed(requestBuilder.build())
    }
}
