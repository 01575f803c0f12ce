/*
 * Holds the course id and role given at construction and returns them unchanged, with no
 * validation.
 */
package org.dalsabex.core.datatype;

@Deprecated
public class EnrollmentStatusImpl implements EnrollmentStatus {
    private String mCourseId;
    private String mCourseRole;

    /**
     * Either argument may be null; the matching getter then returns null.
     */
    public EnrollmentStatusImpl(String courseId, String courseRole) {
        mCourseId = courseId;
        mCourseRole = courseRole;
    }

    @Override
    public String getCourseId() {
        return mCourseId;
    }

    @Override
    public String getCourseRole() {
        return mCourseRole;
    }
}
