/*
 * Represents an operation's result: loading, success carrying data, a general error, or a network
 * error.
 */
package org.dalsabex.core.base

open class ResultState<out T> {
    data object Loading : ResultState<Nothing>()

    data class Success<out T>(val data: T) : ResultState<T>()

    data class Error(val exception: Throwable) : ResultState<Nothing>()

    data class NetworkError(val exception: Throwable) : ResultState<Nothing>()
}
