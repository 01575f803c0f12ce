/*
 * Builds a suspend block by passing the flags, the Braze instance and both request lambdas to
 * com.braze.c, starts it with ng.a.async, then suspends until it finishes and returns its untyped
 * result.
 */
package app.core

import com.braze.Braze
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// Runs the action on the shared SDK scope and waits for its result.
@Suppress("UNCHECKED_CAST")
suspend fun awaitAsyncAction(
    requireSharedPrivacy: Boolean,
    origin: Any,
    overrideCustomAttribute: Boolean,
    useLegacyAttributes: Boolean,
    braze: Braze,
    getFeatureFlagsRequest: (Any?, Any?) -> Any?,
    getPushUnregisterRequest: () -> Any?
): Any? {
    // The cast to a suspend block is unchecked, which is why the function carries the suppression.
    // await rethrows any exception the block ends with.
    return ng.a.async(
        block = com.braze.c(
            requireSharedPrivacy,
            origin,
            overrideCustomAttribute,
            useLegacyAttributes,
            braze,
            getFeatureFlagsRequest,
            getPushUnregisterRequest,
            null,
        ) as suspend CoroutineScope.() -> Any?
    ).await()
}
