/*
 * Coroutine exception handler that logs and tracks a failure together with the program id.
 * Failures that ErrorUtilities classifies as an unreachable network are dropped without logging or
 * tracking.
 */
package org.dalsabex.android.feature_learn.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.android.core.utilities.Logger

/**
 * The caller supplies the key, which goes to the base element; programId is used only in the
 * tracked context string.
 */
class LaunchProgramExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val programId: String
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Unreachable-network failures are not logged or tracked
        if (!ErrorUtilities.isNetworkUnreachable(exception)) {
            Logger.error("Error launching program on learn tab $exception")
            // Tracked under the fixed name learn_tab.save_last_program; the message may be null,
            // and the context reads programId:<id>.
            EventTracker.trackAppError(
                "learn_tab.save_last_program",
                errorMessage = exception.message,
                context = "programId:$programId"
            )
        }
    }
}
