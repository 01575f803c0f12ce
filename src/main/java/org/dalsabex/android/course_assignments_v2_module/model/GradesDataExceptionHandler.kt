/*
 * Coroutine exception handler, registered under the given context key, that reacts to an uncaught
 * failure in three steps: it logs the exception, posts LoadingState(4) to the view model's loading
 * holder, and records an assignments load error through the model's event tracker.
 */
package org.dalsabex.android.course_assignments_v2_module.model

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import org.dalsabex.core.eventing.performance.LoadingState

import timber.log.Timber

class GradesDataExceptionHandler(key: CoroutineContext.Key<*>, private val model: GradesViewModel) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception, "Failed getting grades Data")
        model._isLoading.postValue(LoadingState(4))
        model.eventTracker.trackAssignmentsLoadError()
    }
}
