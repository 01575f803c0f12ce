/*
 * Handles exceptions while the learn tab saves the last selected program. Network-unreachable
 * errors are dropped silently. Any other exception is logged and tracked as an app error.
 */
package org.dalsabex.android.feature_learn.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.android.core.utilities.Logger

class LaunchMyCourseraExceptionHandler(
    key: CoroutineExceptionHandler.Key
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (!ErrorUtilities.isNetworkUnreachable(exception)) {
            Logger.error("Error launching my coursera on learn tab $exception")
            // The event name and context are fixed strings, so tracked failures from this handler
            // differ only by message.
            EventTracker.trackAppError(
                name = "learn_tab.save_last_program",
                errorMessage = exception.message,
                context = "programId:my_coursera"
            )
        }
    }
}
