/*
 * Builds group key strings by appending an id directly to a constant prefix with no separator. For
 * example, getSessionChangeGroupKey("abc") returns "sessionabc", and a null id is appended as the
 * text "null".
 */
package org.dalsabex.android.core.data_sources;

public class DataSourceGroupKeys {

    public static final String SESSION_CHANGE_DEPENDENCY = "session";
    public static final String COURSE_PROGRESS_CHANGE = "courseProgressChange";
    public static final String COURSE_ENROLLMENT_CHANGE_DEPENDENCY = "courseEnrollmentChangeDependency";

    public static final String SPECIALIZATION_MEMBERSHIP = "specializationMembership";

    public static String getSessionChangeGroupKey(String courseId) {
        return SESSION_CHANGE_DEPENDENCY + courseId;
    }

    public static String getCourseEnrollmentChangeGroupKey(String courseId) {
        return COURSE_ENROLLMENT_CHANGE_DEPENDENCY + courseId;
    }

    public static String getS12nMembershipChangeGroupKey(String s12nId) {
        return SPECIALIZATION_MEMBERSHIP + s12nId;
    }
}
