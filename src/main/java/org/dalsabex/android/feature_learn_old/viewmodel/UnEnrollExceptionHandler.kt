/*
 * Handles uncaught exceptions from an un-enroll coroutine: it posts a loading state, logs and
 * tracks the failure, then posts one message to _cannotUnEnrollSuccess, UNABLE or NETWORK.
 */
package org.dalsabex.android.feature_learn_old.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.android.core.network.version_two.RetrofitException
import timber.log.Timber

class UnEnrollExceptionHandler(key: CoroutineExceptionHandler.Key,
                               private val viewModel: LearnTabViewModelOld,
                               private val courseId: String) :
        AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel._loadingData.postValue(LoadingState(2))

        Timber.e(exception, exception.message)
        viewModel.eventTracker.trackUnenrollFailure(courseId)
        // Only an HTTP-kind RetrofitException whose error body is exactly OWNS_PRODUCT_ERROR gives
        // UNABLE; any other exception, kind or body, including a null response or body, falls
        // through to NETWORK.
        if (exception is RetrofitException) {
            if (exception.kind == RetrofitException.Kind.HTTP) {
                // ResponseBody.string() reads and closes the body stream, so the body can be read
                // only once here.
                val body = exception.response?.errorBody()?.string()
                // Unable to un-enroll since the error body equals OWNS_PRODUCT_ERROR
                if (body == "OWNS_PRODUCT_ERROR") {
                    viewModel._cannotUnEnrollSuccess.postValue(LearnTabViewModelOld.UnEnrollMessage.UNABLE)
                    // Returning here keeps NETWORK from also being posted after UNABLE.
                    return
                }
            }
        }
        viewModel._cannotUnEnrollSuccess.postValue(LearnTabViewModelOld.UnEnrollMessage.NETWORK)
    }
}
