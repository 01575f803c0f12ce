/*
 * Handles a resolved course id by first recording it in the course UUID and then loading page
 * data. When the presenter has no session id yet, it looks one up first. A successful lookup
 * stores the id before the load, while a failed lookup logs the error and loads anyway.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.presenter

import org.dalsabex.core.CourseUUID

import rx.functions.Action1

internal class WeekPageDataAction(val presenter: CourseContentPresenter,
                                  private val courseUUID: CourseUUID) : Action1<String> {
    override fun call(courseId: String) {
        courseUUID.updateWithCourseId(courseId)
        // A session id already set skips the lookup and loads at once.
        if (presenter.sessionId == null) {
            // No scheduler is applied here, so the callbacks run wherever getOnDemandSession
            // emits.
            presenter.interactor.getOnDemandSession(courseId)
                    .subscribe(WeekPageSessionAction(this, courseId),
                            WeekPageSessionFailureAction(this, courseId))
        } else {
            presenter.requestDataPresenterData(courseId)
        }
    }
}
