/*
 * Enrolls into the given course's next enrollable session through the repository and passes each
 * Boolean result to EnrollToSessionCollector.
 */
package org.dalsabex.android.feature_learn.viewmodel

import org.dalsabex.proto.mobilebff.learntab.v4.Course

suspend fun LearnTabViewModel.collectEnrollToSession(course: Course) {
    val sessionId = course.switchSessionInfo.nextEnrollableSession.sessionId
    learnTabRepository.enrollIntoSession(course.courseId, sessionId)
        .collect(EnrollToSessionCollector(this, course))
}
