/*
 * Handles an uncaught failure in the program-launch coroutine by logging it with a fixed message
 * and tracking a save failure with the stored program id. It posts nothing to the view model's UI
 * state.
 */
package org.dalsabex.android.feature_learn_old.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import timber.log.Timber

class LaunchProgramExceptionHandler(
    private val viewModel: LearnTabViewModelOld,
    private val programId: String
) :
    AbstractCoroutineContextElement(
        CoroutineExceptionHandler
    ), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception, "Error launching program")
        viewModel.eventTracker.trackSaveLastProgramFailure(programId)
    }
}
