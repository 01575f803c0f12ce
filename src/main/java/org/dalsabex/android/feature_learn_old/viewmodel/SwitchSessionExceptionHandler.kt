/*
 * Handles uncaught exceptions from a session-switch coroutine: it logs, tracks a failure for the
 * course, posts an error snackbar and posts a card position to refresh.
 */
package org.dalsabex.android.feature_learn_old.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import org.dalsabex.android.feature_learn.R
import timber.log.Timber

class SwitchSessionExceptionHandler(key: CoroutineExceptionHandler.Key,
                                    private val viewModel: LearnTabViewModelOld,
                                    private val courseId: String,
                                    private val positionForCardRefresh: Int) :
        AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception, exception.message)
        viewModel.eventTracker.trackSwitchSessionFailure(courseId)
        viewModel._snackBar.postValue(R.string.session_switch_error)
        // The position is fixed when the handler is built, so each switch request needs its own
        // handler instance to refresh the right card.
        viewModel._updateItem.postValue(positionForCardRefresh)
    }
}
