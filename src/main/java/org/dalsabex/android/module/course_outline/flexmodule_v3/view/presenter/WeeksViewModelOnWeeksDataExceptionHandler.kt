/*
 * Catches exceptions escaping coroutines that load course content: it logs the error, sets the
 * view model's loading state to LoadingState(4) and records a load-error event.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import org.dalsabex.core.eventing.performance.LoadingState
import timber.log.Timber

/**
 * The context key comes from the caller instead of being fixed inside the class.
 */
class WeeksViewModelOnWeeksDataExceptionHandler(key: CoroutineContext.Key<*>, private val viewModel: WeeksViewModel) :
  AbstractCoroutineContextElement(key),
  CoroutineExceptionHandler {
  override fun handleException(context: CoroutineContext, exception: Throwable) {
    Timber.e(exception, "Error getting course content")
    // postValue allows this handler to run on any thread; observers see the new state on the main
    // thread.
    viewModel._isLoading.postValue(LoadingState(4))
    viewModel.eventTrackerV3.trackLoadError()
  }
}
