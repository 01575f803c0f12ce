/*
 * Mutable holder of enrollment state for one course. The course id and ownership flag are fixed at
 * construction. The current-or-future session membership and the course role start out null and
 * are set later through setters.
 */
package org.dalsabex.coursera_data.version_two.data_helper.Enrollment;

import org.dalsabex.android.infrastructure_data.model.CourseMembership;

public class SessionEnrollentStatusInfo {
    private final String mCourseId;
    private final boolean mOwnsCourse;
    private CourseMembership mCurrentOrFutureCourseSession;
    private String mCourseRole;

    public SessionEnrollentStatusInfo(String courseId, boolean ownsCourse) {
        // Rejecting a null id here keeps mCourseId non-null for the object's whole life.
        if (courseId == null) {
            throw new IllegalArgumentException("courseId cannot be null");
        }
        mCourseId = courseId;
        mOwnsCourse = ownsCourse;
        mCurrentOrFutureCourseSession = null;
    }

    public boolean ownsCourse() {
        return mOwnsCourse;
    }

    /**
     * Enrollment depends only on whether a session membership has been set. The result stays false
     * until setCurrentOrFutureCourseSession receives a non-null value.
     */
    public Boolean isEnrolledInCurrentOrFutureSession() {
        return mCurrentOrFutureCourseSession != null;
    }

    public String getCourseRole() {
        return mCourseRole;
    }

    public void setCourseRole(String courseRole) {
        mCourseRole = courseRole;
    }

    public CourseMembership getCurrentOrFutureCourseSession() {
        return mCurrentOrFutureCourseSession;
    }

    public void setCurrentOrFutureCourseSession(CourseMembership currentOrFutureCourseSession) {
        mCurrentOrFutureCourseSession = currentOrFutureCourseSession;
    }
}
