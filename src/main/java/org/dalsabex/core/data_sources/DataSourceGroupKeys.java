package org.dalsabex.core.data_sources;

/**
 * DataSourceGroupKeys are strings to be used as group keys to observe a set of data sources
 * whose requests are correlated.
 */
public class DataSourceGroupKeys {
    /**
     * Group key prefix for data sources that depend on course enrollment changes.
     */
    public static final String COURSE_ENROLLMENT_CHANGE_DEPENDENCY = "courseEnrollmentChangeDependency";

    /**
     * Group key for data sources that depend on course progress changes.
     */
    public static final String COURSE_PROGRESS_CHANGE = "courseProgressChange";

    /**
     * Group key prefix for data sources that depend on specialization membership changes.
     */
    public static final String SPECIALIZATION_MEMBERSHIP = "specializationMembership";

    /**
     * Group key prefix for data sources that depend on session changes.
     */
    public static final String SESSION_CHANGE_DEPENDENCY = "session";

    /**
     * Helper method to get the group key for data sources in the courseEnrollmentChange
     * dependency list.
     *
     * @param userOrGuestId used to scope the persisted data.
     * @return the group key.
     */
    public static String getCourseEnrollmentChangeGroupKey(String userOrGuestId) {
        // No separator is added. User "42" gives "courseEnrollmentChangeDependency42", and a null
        // id gives "courseEnrollmentChangeDependencynull".
        return COURSE_ENROLLMENT_CHANGE_DEPENDENCY + userOrGuestId;
    }

    /**
     * Helper method to get the group key for data sources in the specializationMembership
     * dependency list.
     *
     * @param userId used to scope the persisted data.
     * @return the group key.
     */
    public static String getS12nMembershipChangeGroupKey(String userId) {
        // This is plain concatenation, so "specializationMembership" + "7" =
        // "specializationMembership7". Keys for different users differ only in the suffix.
        return SPECIALIZATION_MEMBERSHIP + userId;
    }

    /**
     * Helper method to get the group key for data sources in the session
     * dependency list.
     *
     * @param userOrGuestId used to scope the persisted data.
     * @return the group key.
     */
    public static String getSessionChangeGroupKey(String userOrGuestId) {
        // The prefix is just "session", so id "abc" yields "sessionabc".
        return SESSION_CHANGE_DEPENDENCY + userOrGuestId;
    }
}
