/*
 * Handles uncaught failures of the see-all collection load. It posts LoadingState(4) and logs the
 * throwable, and for any error but an unreachable network it tracks an explore.see_all event
 * naming the program and collection.
 */
package org.dalsabex.android.feature_explore.viewmodel

import org.dalsabex.android.core.eventing.performance.LoadingState
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.android.core.utilities.Logger

class BrowseCollectionExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: ExploreSeeAllViewModel,
    private val seeAllId: String
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    /**
     * Runs for exceptions not caught inside the coroutine. kotlinx.coroutines calls it for
     * coroutines started with launch, while async failures surface through the Deferred instead.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel._loadingState.postValue(LoadingState(4))

        // Log event via event tracker
        Logger.error(exception)
        if (!ErrorUtilities.isNetworkUnreachable(exception)) {
            EventTracker.trackAppError(
                "explore.see_all",
                errorMessage = exception.message,
                context = "programId:${viewModel.programId}; collectionId:$seeAllId"
            )
        }
    }
}
