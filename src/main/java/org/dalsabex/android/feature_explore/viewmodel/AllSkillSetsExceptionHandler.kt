/*
 * Reacts to an uncaught failure of the skill-sets load by posting LoadingState(4) and logging the
 * throwable. For any error other than an unreachable network, it also sends an app error event
 * named explore.skill_set.
 */
package org.dalsabex.android.feature_explore.viewmodel

import org.dalsabex.android.core.eventing.performance.LoadingState
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.android.core.utilities.Logger

class AllSkillSetsExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: ExploreSeeAllViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel._loadingState.postValue(LoadingState(4))

        // Log event via event tracker
        Logger.error(exception)
        if (!ErrorUtilities.isNetworkUnreachable(exception)) {
            EventTracker.trackAppError(
                "explore.skill_set",
                errorMessage = exception.message,
                context = "programId:${viewModel.programId}"
            )
        }
    }
}
