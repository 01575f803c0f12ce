/*
 * Handles an uncaught failure from a session-enroll coroutine by logging it, recording a
 * switch-session failure for the course and posting the enroll-failed message. Unlike the
 * schedule-adjust handler, it posts no card position, so no item is refreshed.
 */
package org.dalsabex.android.feature_learn_old.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import org.dalsabex.android.feature_learn.R

import timber.log.Timber

class EnrollIntoSessionExceptionHandler(
    private val viewModel: LearnTabViewModelOld,
    private val courseId: String
) :
    AbstractCoroutineContextElement(
        CoroutineExceptionHandler
    ), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception, exception.message)
        viewModel.eventTracker.trackSwitchSessionFailure(courseId)
        viewModel._snackBar.postValue(R.string.enroll_into_session_failed)
    }
}
