/*
 * Coroutine exception handler for program membership loading: logs the throwable under its own
 * message, then gives the offline check a callback that records a course-load failure, run only
 * when offline mode is off.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.presenter

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

class ProgramMembershipsExceptionHandler(
    key: CoroutineContext.Key<*>,
    private val model: LearnerTabViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
  override fun handleException(context: CoroutineContext, exception: Throwable) {
    Timber.e(exception, exception.message)
    model.checkAndShowOfflineDashboard { model.eventTracker.trackLoadCoursesFailure(false) }
  }
}
