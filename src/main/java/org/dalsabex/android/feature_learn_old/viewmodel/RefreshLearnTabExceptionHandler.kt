/*
 * Handles a failed learn-tab refresh by writing a status code into _learnTabDataStatus, posting a
 * retry snackbar message and logging the exception.
 */
package org.dalsabex.android.feature_learn_old.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import org.dalsabex.android.feature_learn.R
import timber.log.Timber

class RefreshLearnTabExceptionHandler(key: CoroutineExceptionHandler.Key,
                                      private val viewModel: LearnTabViewModelOld) :
        AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Setting the status flow directly makes emitLearnTabData's combine emit the last response
        // again, now paired with this status.
        viewModel._learnTabDataStatus.value = 8
        viewModel._snackBar.postValue(R.string.please_refresh_and_retry)

        Timber.e(exception, exception.message)
    }
}
