/*
 * Handles uncaught failures of the all-degrees load. It posts LoadingState(4) to the view model
 * first, then logs the throwable, then reports it to the event tracker unless it is a
 * network-unreachable error.
 */
package org.dalsabex.android.feature_explore.viewmodel

import org.dalsabex.android.core.eventing.performance.LoadingState
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.android.core.utilities.Logger

/**
 * Registered in a coroutine context under the passed key, which can only be
 * CoroutineExceptionHandler.Key, so coroutines there consult it for uncaught exceptions.
 */
class AllDegreesExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: ExploreSeeAllViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel._loadingState.postValue(LoadingState(4))

        // Log event via event tracker
        Logger.error(exception)
        // Unreachable-network errors are only logged, not tracked. errorMessage may be null, since
        // Throwable.message is nullable.
        if (!ErrorUtilities.isNetworkUnreachable(exception)) {
            EventTracker.trackAppError(
                "explore.degree",
                errorMessage = exception.message
            )
        }
    }
}
