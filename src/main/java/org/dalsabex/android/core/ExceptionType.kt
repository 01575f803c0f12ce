/*
 * Closed set of simulated network failure kinds, each with a default message matching its
 * exception name; callers can pass a different message to any subtype.
 */
package org.dalsabex.android.core

sealed class ExceptionType(val message: String) {
    class TimeoutExceptionType(message: String = "Timeout exception") : ExceptionType(message)
    class IOExceptionType(message: String = "IOException") : ExceptionType(message)
    class SocketTimeoutExceptionType(message: String = "SocketTimeoutException") : ExceptionType(message)
    class SSLHandshakeExceptionType(message: String = "SSLHandshakeException") : ExceptionType(message)
    class UnknownHostExceptionType(message: String = "UnknownHostException") : ExceptionType(message)
}
