/*
 * Emits a failed unlink as a Result.failure wrapping the given throwable.
 */
package org.dalsabex.android.core.auth

import kotlinx.coroutines.flow.FlowCollector

suspend inline fun <T> FlowCollector<Result<T>>.emitUnlinkThirdPartyAccountFailure(
    e: Throwable,
) {
    emit(Result.failure(e))
}
