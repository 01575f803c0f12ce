/*
 * Closed set of network failure kinds, each carrying a message that defaults to that kind's name.
 */
package org.dalsabex.core

/**
 * Because the class is sealed, a when over it can be exhaustive without an else branch.
 */
sealed class ExceptionType(val message: String) {
    class TimeoutExceptionType(message: String = "Timeout exception") : ExceptionType(message)

    class SocketTimeoutExceptionType(message: String = "SocketTimeoutException") : ExceptionType(message)

    class IOExceptionType(message: String = "IOException") : ExceptionType(message)

    class UnknownHostExceptionType(message: String = "UnknownHostException") : ExceptionType(message)

    class SSLHandshakeExceptionType(message: String = "SSLHandshakeException") : ExceptionType(message)
}
