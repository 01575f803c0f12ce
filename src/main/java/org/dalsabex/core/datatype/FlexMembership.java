/*
 * Describes a user's membership in a course: its id, user and course ids, a state string and a
 * timestamp, each exposed as a getter and setter pair.
 */
package org.dalsabex.core.datatype;

public interface FlexMembership {

    public Long getTimestamp();

    public void setTimestamp(long timestamp);

    public String getMembershipState();

    public void setMembershipState(String membershipState);

    public String getId();

    public void setId(String id);

    public String getUserId();

    public void setUserId(String userId);

    public String getCourseId();

    public void setCourseId(String courseId);
}
