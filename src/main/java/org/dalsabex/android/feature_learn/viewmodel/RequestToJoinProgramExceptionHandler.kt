/*
 * Handles uncaught failures of a join-program request for one program id. It always posts an error
 * effect: NoInternet when the network is unreachable, and JoinProgramFailed otherwise. Only
 * non-network failures are logged and sent to the event tracker, with the program id as context.
 */
package org.dalsabex.android.feature_learn.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.feature_learn.LearnError
import org.dalsabex.android.feature_learn.viewmodel.LearnTabViewModel.ViewEffect
import org.dalsabex.android.infrastructure_ui.error.AppError

class RequestToJoinProgramExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: LearnTabViewModel,
    private val programId: String
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        val isNetworkIssue = ErrorUtilities.isNetworkUnreachable(exception)
        // For example, an exception that isNetworkUnreachable accepts gives AppError.NoInternet
        // and nothing is logged. Any other exception gives JoinProgramFailed, one log line and one
        // tracked error.
        val error: AppError = if (isNetworkIssue) AppError.NoInternet else LearnError.JoinProgramFailed
        viewModel._viewEffect.postValue(ViewEffect.ShowError(error))
        if (!ErrorUtilities.isNetworkUnreachable(exception)) {
            Logger.error("Error join the program: $programId due to : $exception")
            EventTracker.trackAppError(
                "learn_tab.join_program",
                errorMessage = exception.message,
                context = "programId:$programId"
            )
        }
    }
}
