/*
 * Handles uncaught exceptions from a program-join coroutine by logging them, posting a loading
 * state, posting the program id to _joinProgramFailed and tracking a failure event.
 */
package org.dalsabex.android.feature_learn_old.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import org.dalsabex.core.eventing.performance.LoadingState
import timber.log.Timber

/**
 * Passed CoroutineExceptionHandler.Key so that the coroutine context looks this handler up as its
 * exception handler.
 */
class JoinProgramExceptionHandler(key: CoroutineExceptionHandler.Key,
                                  private val viewModel: LearnTabViewModelOld,
                                  private val programId: String) :
        AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception, exception.message)
        // postValue lets this run on any thread, since the exception may arrive off the main
        // thread.
        viewModel._loadingData.postValue(LoadingState(2))
        viewModel._joinProgramFailed.postValue(programId)
        viewModel.eventTracker.trackJoinProgramFailure(programId)
    }
}
