/*
 * Moves a learner from their current session of a course to the next available one. It records the
 * click, then asks the interactor for the next session and switches to it. On success it drops the
 * cached card and posts the card's adapter position so the list redraws it; on failure it posts an
 * error message. A null currentSessionId stops after the click event.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.presenter

import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.coursera_data.version_three.models.CourseSession
import timber.log.Timber

suspend fun switchSession(
    courseId: String?,
    model: LearnerTabViewModel,
    currentSessionId: String?,
    positionForCardRefresh: Int
) {
  courseId?.let { model.eventTracker.trackSessionSwitchClick(it) }
  currentSessionId?.let {
    // Once a session id is given, courseId must be non-null.
    val nextSession: CourseSession = model.interactor.getNextAvailableSessionCo(courseId!!, it)
    val success = model.interactor.switchSessionsCo(it, nextSession.id)
    if (success) {
      model.verticalItemData.remove(courseId)
      model._updateItem.postValue(positionForCardRefresh)
      courseId?.let { model.eventTracker.trackSwitchSessionSuccess(courseId) }
    } else {
      Timber.e("Enrolling into new session was not successful")
      courseId?.let { model.eventTracker.trackSwitchSessionFailure(courseId) }
      model._message.postValue(R.string.session_switch_error)
    }
  }
}
