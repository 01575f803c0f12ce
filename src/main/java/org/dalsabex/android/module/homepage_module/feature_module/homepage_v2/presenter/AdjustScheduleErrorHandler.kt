/*
 * Coroutine exception handler for the schedule-adjustment flow: on any uncaught failure it logs an
 * error and tracks a session-switch failure.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.presenter

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.CoroutineContext
import timber.log.Timber

class AdjustScheduleErrorHandler(
    private val courseId: String?,
    private val viewModel: LearnerTabViewModel
) : CoroutineExceptionHandler {
    override val key: CoroutineContext.Key<*>
        get() = CoroutineExceptionHandler.Key

    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        Timber.e("Enrolling into new session was not successful")
        // The failure event is tracked only when a course id was given; with null only the log
        // line is written.
        courseId?.let {
            viewModel.eventTracker.trackSwitchSessionFailure(it)
        }
    }
}
