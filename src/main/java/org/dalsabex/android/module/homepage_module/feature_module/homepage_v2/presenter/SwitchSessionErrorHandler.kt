/*
 * A plain function type used as a coroutine error handler for session switching: it logs, records
 * a switch failure when the course id is known, and posts the session-switch error message.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.presenter

import kotlin.coroutines.CoroutineContext
import org.dalsabex.android.module.homepage_module.R
import timber.log.Timber

class SwitchSessionErrorHandler(
    private val courseId: String?,
    private val model: LearnerTabViewModel
) : (CoroutineContext, Throwable) -> Unit {
  override fun invoke(context: CoroutineContext, error: Throwable) {
    Timber.e("Error enrolling into new session")
    courseId?.let { model.eventTracker.trackSwitchSessionFailure(it) }
    model._message.postValue(R.string.session_switch_error)
  }
}
