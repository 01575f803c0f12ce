/*
 * Handles an uncaught failure while enrolling into an open course. It logs the error, tracks an
 * enroll failure and posts the same message the enroll collector posts on a false result, so a
 * thrown error and a rejected enroll look the same to the user.
 */
package org.dalsabex.android.feature_learn_old.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import org.dalsabex.android.feature_learn.R

import timber.log.Timber

class EnrollOpenCourseExceptionHandler(
    private val viewModel: LearnTabViewModelOld,
    private val courseId: String
) :
    AbstractCoroutineContextElement(
        CoroutineExceptionHandler
    ), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception, exception.message)
        viewModel.eventTracker.trackEnrollCourseFailure(courseId)
        viewModel._snackBar.postValue(R.string.enroll_course_failed)
    }
}
