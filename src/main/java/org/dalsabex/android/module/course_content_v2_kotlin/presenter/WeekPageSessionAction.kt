/*
 * Success callback for the session lookup. It copies the membership's session id onto the
 * presenter and then requests page data, so the load runs after the id is set.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.presenter

import org.dalsabex.coursera_data.version_three.memberships.models.SessionMembership

import rx.functions.Action1

internal class WeekPageSessionAction(private val outer: WeekPageDataAction, private val courseId: String) : Action1<SessionMembership> {
    override fun call(sessionMembership: SessionMembership) {
        // Setting this before the request matters because WeekPageDataAction looks up a session
        // only while this field is null.
        outer.presenter.sessionId = sessionMembership.sessionId
        outer.presenter.requestDataPresenterData(courseId)
    }
}
