/*
 * Handles an uncaught failure from a schedule-adjust coroutine: it logs the error, records a
 * switch failure for the course, posts the enroll-failed message and then posts the stored card
 * position. Once installed in a coroutine context, it is found by the CoroutineExceptionHandler
 * key passed to the base class.
 */
package org.dalsabex.android.feature_learn_old.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import org.dalsabex.android.feature_learn.R

import timber.log.Timber

class AdjustScheduleExceptionHandler(
    private val viewModel: LearnTabViewModelOld,
    private val courseId: String,
    private val positionForCardRefresh: Int
) :
    AbstractCoroutineContextElement(
        CoroutineExceptionHandler
    ), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception, exception.message)
        viewModel.eventTracker.trackSwitchSessionFailure(courseId)
        viewModel._snackBar.postValue(R.string.enroll_into_session_failed)
        viewModel._updateItem.postValue(positionForCardRefresh)
    }
}
