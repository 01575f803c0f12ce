/*
 * Handles uncaught failures of the learn-tab refresh coroutine. It first marks the learn-tab load
 * performance trace as failed and then branches on whether the network was unreachable. An offline
 * failure only posts a RefreshOffline error effect. Any other failure is logged with the current
 * program, posted as RefreshFailed and reported to the event tracker.
 */
package org.dalsabex.android.feature_learn.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.performance.PerformanceTrace
import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.feature_learn.LearnError
import org.dalsabex.android.feature_learn.viewmodel.LearnTabViewModel.ViewEffect

class RefreshLearnTabExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: LearnTabViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The trace is failed before the branch, so it is closed even when the device is offline.
        viewModel.performanceManager.failTrace(
            PerformanceTrace.LEARN_TAB_LOAD,
            exception.message
        )
        val isNetworkIssue = ErrorUtilities.isNetworkUnreachable(exception)
        if (isNetworkIssue) {
            // postValue delivers the effect on the main thread, so the handler can run on any
            // thread.
            viewModel._viewEffect.postValue(
                ViewEffect.ShowError(LearnError.RefreshOffline)
            )
        } else {
            // The current program value is read when the failure is handled, not when the refresh
            // started.
            Logger.error("Error refresh the learn tab: ${viewModel._currentProgram.value} due to : $exception")
            viewModel._viewEffect.postValue(
                ViewEffect.ShowError(LearnError.RefreshFailed)
            )
            EventTracker.trackAppError(
                "learn_tab.course_list.load",
                errorMessage = exception.message,
                context = "programId:${viewModel._currentProgram.value}"
            )
        }
    }
}
