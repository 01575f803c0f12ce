/*
 * Classifies failures from HTTP, Retrofit, GraphQL and raw socket or TLS exceptions into
 * network-unreachable, client, not-found and unauthorized cases. The HTTP checks look at the
 * throwable and then its direct cause for a CoreHttpError with kind 2 and a matching status, while
 * the reachability check walks up to five throwables in the chain. Null input yields false from
 * every check.
 */
package org.dalsabex.android.core.utilities

import org.dalsabex.android.core.data_framework.network.CoreHttpError
import org.dalsabex.android.core.network.version_two.RetrofitException
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLResult
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.cert.CertificateException
import java.util.Locale
import javax.net.ssl.SSLException
import javax.net.ssl.SSLPeerUnverifiedException

class ErrorUtilities {
    companion object {
        // Limits how far the cause chain is walked.
        private const val MAX_CAUSE_DEPTH = 5

        /**
         * SocketException also covers subclasses such as ConnectException, so refused or reset
         * connections count; SocketTimeoutException is listed because it is not a SocketException.
         */
        private fun isConnectivityException(throwable: Throwable?): Boolean =
            when (throwable) {
                is SocketTimeoutException,
                is UnknownHostException,
                is SocketException,
                -> true

                is SSLException ->
                    // TLS failures count as connectivity issues unless they come from
                    // hostname or certificate verification.
                    throwable !is SSLPeerUnverifiedException &&
                        throwable.cause !is CertificateException

                else -> false
            }

        // True when the request likely did not reach the server: a network error kind, a 408
        // timeout, or a connectivity exception within the first few causes.
        fun isNetworkUnreachable(throwable: Throwable?): Boolean =
            when (throwable) {
                is CoreHttpError -> throwable.kind == 1 || throwable.errorCode == 408
                is RetrofitException -> throwable.kind == RetrofitException.Kind.NETWORK
                else ->
                    generateSequence(throwable) { it.cause }
                        .take(MAX_CAUSE_DEPTH)
                        .any { isConnectivityException(it) }
            }

        /**
         * Only the throwable and its immediate cause are checked, so a wrapper whose cause is kind
         * 2 with code 400 returns true, but a CoreHttpError two levels deeper returns false.
         */
        fun isClientError(throwable: Throwable?): Boolean =
            (throwable as? CoreHttpError ?: throwable?.cause as? CoreHttpError)?.let {
                it.kind == 2 && it.errorCode == 400
            } ?: false

        fun isNotFoundError(throwable: Throwable?): Boolean =
            (throwable as? CoreHttpError ?: throwable?.cause as? CoreHttpError)?.let {
                it.kind == 2 && it.errorCode == 404
            } ?: false

        /**
         * Both 401 and 403 return true, so a forbidden response is classed with missing
         * credentials.
         */
        fun isUnauthorized(throwable: Throwable?): Boolean {
            val coreHttpError = throwable as? CoreHttpError ?: throwable?.cause as? CoreHttpError
            return coreHttpError?.let {
                it.kind == 2 && (it.errorCode == 401 || it.errorCode == 403)
            } ?: false
        }

        /**
         * Matches case-insensitively with Locale.ROOT, so "Type Query Has No Field Named x"
         * returns true; a null result or message returns false.
         */
        fun isGraphQLCacheMissError(result: GraphQLResult?): Boolean =
            result
                ?.errorMessage
                ?.lowercase(Locale.ROOT)
                ?.contains("has no field named") ?: false
    }
}
