/*
 * Handles uncaught failures of the program collection load. LoadingState(4) is posted first, then
 * the throwable is logged and, for errors other than an unreachable network, tracked as
 * explore.see_all.
 */
package org.dalsabex.android.feature_explore.viewmodel

import org.dalsabex.android.core.eventing.performance.LoadingState
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.android.core.utilities.Logger

class ProgramCollectionExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: ExploreSeeAllViewModel,
    private val collectionId: String
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel._loadingState.postValue(LoadingState(4))

        // Log event via event tracker
        Logger.error(exception)
        if (!ErrorUtilities.isNetworkUnreachable(exception)) {
            EventTracker.trackAppError(
                "explore.see_all",
                errorMessage = exception.message,
                context = "programId:${viewModel.programId}; collectionId:$collectionId"
            )
        }
    }
}
