/*
 * Helpers for ResultState that read its data, transform it and turn a thrown error into an error
 * state.
 */
@file:JvmName("ResultStateExtensionsKt")

package org.dalsabex.android.core.base

import kotlinx.coroutines.CancellationException
import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.android.core.utilities.Logger

fun <T> ResultState<T>.getDataOrNull(): T? = when (this) {
    is ResultState.Success -> data
    is ResultState.Loading -> data
    is ResultState.Error -> null
    is ResultState.NetworkError -> null
}

/**
 * A Loading without data stays empty, and error states carry no data, so they pass through
 * unchanged.
 */
fun <T, R> ResultState<T>.map(transform: (T) -> R): ResultState<R> = when (this) {
    is ResultState.Success -> ResultState.Success(transform(data))
    is ResultState.Loading -> ResultState.Loading(data?.let(transform))
    is ResultState.Error -> this
    is ResultState.NetworkError -> this
}

fun Throwable.isReportable(): Boolean =
    !ErrorUtilities.isNetworkUnreachable(this)

fun Throwable.toResultState(): ResultState<Nothing> {
    // Cancellation is rethrown so that coroutine cancellation is never recorded as an error.
    if (this is CancellationException) throw this
    if (isReportable()) {
        Logger.error(this)
    }
    // This is the same check as isReportable: unreachable-network failures skip logging and become
    // NetworkError, and every other throwable is logged and becomes Error.
    return if (ErrorUtilities.isNetworkUnreachable(this)) {
        ResultState.NetworkError(this)
    } else {
        ResultState.Error(this)
    }
}
