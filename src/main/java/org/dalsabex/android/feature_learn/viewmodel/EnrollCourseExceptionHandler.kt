/*
 * Handles exceptions thrown by the course enrollment coroutine by turning them into a view effect
 * and reporting them as an app error. When the network is unreachable it shows the generic
 * no-internet error and does not log. Any other failure is logged with the course ID and shows the
 * enrollment failure error.
 */
package org.dalsabex.android.feature_learn.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.feature_learn.LearnError
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.proto.mobilebff.learntab.v4.Course

class EnrollCourseExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: LearnTabViewModel,
    private val course: Course,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        if (ErrorUtilities.isNetworkUnreachable(exception)) {
            viewModel._viewEffect.postValue(
                LearnTabViewModel.ViewEffect.ShowError(
                    AppError.NoInternet
                )
            )
        } else {
            Logger.error("Error enroll into the course: ${course.courseId} due to : $exception")
            viewModel._viewEffect.postValue(
                LearnTabViewModel.ViewEffect.ShowError(
                    LearnError.EnrollCourseFailed
                )
            )
        }
        // Tracking runs after either branch, so offline failures are reported too. The exception
        // message may be null, and it is passed through as is.
        EventTracker.trackAppError(
            name = "learn_tab.enroll_course",
            errorMessage = exception.message,
            context = "courseId:${course.courseId}",
        )
    }
}
