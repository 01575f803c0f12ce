package org.dalsabex.core.data_framework.network

import android.content.Context

import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLHandshakeException

import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody

import org.dalsabex.android.core.Core
import org.dalsabex.android.core.ExceptionType
import org.dalsabex.android.core.MockingDetails

/**
 * OkHttp interceptor that enables mocking network responses for specific URL patterns.
 *
 * When mocking is enabled via [MockingDetails], requests whose URL contains the configured
 * URL receive the configured mock response instead of hitting the real server.
 *
 * ## Mock Configuration
 *
 * Configure mocking through [org.dalsabex.android.core.Core.mockingDetails].
 *
 * ## Success Codes
 *
 * Response codes 200 and 201 return the actual response from the server,
 * allowing partial mocking of specific endpoints.
 *
 * ## Exception Simulation
 *
 * The interceptor can simulate various network exceptions:
 * - Socket timeouts
 * - IO exceptions
 * - Unknown host exceptions
 * - SSL handshake failures
 *
 * @param context Android context.
 *
 * @see MockingDetails
 * @see ExceptionType
 */
class MockServerInterceptor(val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response: Response

        // Copied to a local so the null check holds for the rest of the method even if
        // Core.mockingDetails changes.
        val mockingDetails = Core.mockingDetails
        if (mockingDetails != null) {
            // The match is a substring test, so a configured URL like "/api/user" also matches
            // "/api/users/1".
            val urlToMock = mockingDetails.url
            val responseCode = mockingDetails.responseCode
            val mockResponseBody = mockingDetails.responseBody

            // Check if the request URL contains the one to be mocked
            if (request.url.toString().contains(urlToMock)) {

                // Throw an exception if one needs to be simulated
                if (mockingDetails.simulateException) {
                    // This runs before the 200/201 pass-through, so a configured exception is
                    // thrown even when the mock code is 200 or 201. If no exception type is set,
                    // it returns and the checks below continue.
                    throwSimulatedExceptionIfNeeded(mockingDetails)
                }

                // If it's 200 or 201, do no mocking, just return the actual response
                if (responseCode == 200 || responseCode == 201) {
                    // Only 200 and 201 reach the real server. Every other code, including other
                    // 2xx codes such as 204, gets the mock and never calls chain.proceed.
                    return chain.proceed(request)
                }

                // The mock body is also used as the HTTP status message. The body is created
                // without a media type, and the content-type header is added separately.
                response = Response.Builder()
                    .code(responseCode)
                    .message(mockResponseBody)
                    .request(request)
                    .protocol(Protocol.HTTP_1_1)
                    .body(ResponseBody.create(null, mockResponseBody))
                    .addHeader("content-type", "application/json")
                    .build()
            } else {
                // Return the actual response by proceeding
                response = chain.proceed(request)
            }
        } else {
            // With no mocking configured, every request passes straight through.
            response = chain.proceed(request)
        }

        return response
    }

    /**
     * Throws the configured simulated exception, if any.
     *
     * @param mockingDetails The mocking configuration containing exception details.
     * @throws SocketTimeoutException, IOException, UnknownHostException, or SSLHandshakeException based on configuration.
     */
    @Throws(
        SocketTimeoutException::class,
        IOException::class,
        UnknownHostException::class,
        SSLHandshakeException::class
    )
    /**
     * Both TimeoutExceptionType and SocketTimeoutExceptionType throw SocketTimeoutException, so
     * callers cannot tell them apart. A null type returns without throwing.
     */
    private fun throwSimulatedExceptionIfNeeded(mockingDetails: MockingDetails) {
        val simulatedExceptionType = mockingDetails.simulatedExceptionType
        if (simulatedExceptionType != null) {
            when (simulatedExceptionType) {
                is ExceptionType.TimeoutExceptionType -> throw SocketTimeoutException(
                    simulatedExceptionType.message
                )

                is ExceptionType.IOExceptionType -> throw IOException(simulatedExceptionType.message)
                is ExceptionType.SocketTimeoutExceptionType -> throw SocketTimeoutException(
                    simulatedExceptionType.message
                )

                is ExceptionType.UnknownHostExceptionType -> throw UnknownHostException(
                    simulatedExceptionType.message
                )

                is ExceptionType.SSLHandshakeExceptionType -> throw SSLHandshakeException(
                    simulatedExceptionType.message
                )
            }
        }
    }
}
