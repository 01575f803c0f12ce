/*
 * Coroutine exception handler for course item loading: logs the throwable, then passes the view
 * model's offline check a callback recording a course-load failure, which runs only when offline
 * mode is off.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.presenter

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

class CourseItemExceptionHandler(
    key: CoroutineContext.Key<*>,
    private val model: LearnerTabViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
  override fun handleException(context: CoroutineContext, exception: Throwable) {
    Timber.e(exception, "Error retrieving course learner material item")
    model.checkAndShowOfflineDashboard { model.eventTracker.trackLoadCoursesFailure(false) }
  }
}
