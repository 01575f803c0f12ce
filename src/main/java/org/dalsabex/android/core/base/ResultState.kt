/*
 * Sealed outcome of an operation: success with data, general or network failure with its
 * throwable, or loading with optional partial data.
 */
package org.dalsabex.android.core.base

sealed class ResultState<out T> {
    data class Success<T>(val data: T) : ResultState<T>()
    data class Error(val exception: Throwable) : ResultState<Nothing>()
    data class NetworkError(val exception: Throwable) : ResultState<Nothing>()
    data class Loading<T>(val data: T? = null) : ResultState<T>()
}
