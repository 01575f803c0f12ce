/*
 * Handles uncaught failures of the skill info load. It posts LoadingState(4), logs the throwable
 * and, unless the network was unreachable, tracks an explore.skill_set_info event.
 */
package org.dalsabex.android.feature_explore.viewmodel

import org.dalsabex.android.core.eventing.performance.LoadingState
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.android.core.utilities.Logger

class SkillInfoExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: ExploreSeeAllViewModel,
    private val seeAllId: String
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    /**
     * The loading state is posted first, so it is sent even if logging or tracking later throws.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel._loadingState.postValue(LoadingState(4))

        // Log event via event tracker
        Logger.error(exception)
        if (!ErrorUtilities.isNetworkUnreachable(exception)) {
            EventTracker.trackAppError(
                "explore.skill_set_info",
                errorMessage = exception.message,
                context = "programId:${viewModel.programId}; skillId:$seeAllId"
            )
        }
    }
}
