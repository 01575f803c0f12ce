/*
 * Coroutine exception handler for the financial-aid work. An uncaught exception is logged, loading
 * state 4 is posted and a cart failure is tracked. This matches what FinAidCartCollector does when
 * its own step throws.
 */
package org.dalsabex.android.xdp_module.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.utilities.Logger

class FinAidExceptionHandler(key: CoroutineExceptionHandler.Key, private val viewModel: XDPViewModel) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.error("Failed getting fin aid data: $exception")
        viewModel._loadingState.postValue(LoadingState(4))
        viewModel.eventTracker.trackClickFinAidFailureCart()
    }
}
