/*
 * Handles an uncaught failure in the launch coroutine by logging it with a fixed message and
 * tracking a save failure with a null program id. It posts no message or other UI state.
 */
package org.dalsabex.android.feature_learn_old.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import timber.log.Timber

class LaunchMyCourseraExceptionHandler(private val viewModel: LearnTabViewModelOld) :
    AbstractCoroutineContextElement(
        CoroutineExceptionHandler
    ), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception, "Error launching my coursera")
        viewModel.eventTracker.trackSaveLastProgramFailure(null)
    }
}
