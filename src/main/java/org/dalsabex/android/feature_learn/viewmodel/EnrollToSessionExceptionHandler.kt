/*
 * Handles exceptions from the session enrollment coroutine. An unreachable network shows the
 * no-internet error. Any other exception is logged with the course ID and shows the join-session
 * error.
 */
package org.dalsabex.android.feature_learn.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.feature_learn.LearnError
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.proto.mobilebff.learntab.v4.Course

class EnrollToSessionExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: LearnTabViewModel,
    private val course: Course,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        // The network check decides which error the user sees, and offline errors are not logged.
        if (ErrorUtilities.isNetworkUnreachable(exception)) {
            viewModel._viewEffect.postValue(
                LearnTabViewModel.ViewEffect.ShowError(
                    AppError.NoInternet
                )
            )
        } else {
            // No app error event is tracked in this handler, so this log line is the only record
            // of the failure.
            Logger.error("Error enroll into the session: ${course.courseId} due to : $exception")
            viewModel._viewEffect.postValue(
                LearnTabViewModel.ViewEffect.ShowError(
                    LearnError.JoinSessionFailed
                )
            )
        }
    }
}
