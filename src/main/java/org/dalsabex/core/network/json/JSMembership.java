/*
 * One membership element: role, course id, course role, v1 session id and enrollment timestamp.
 */
package org.dalsabex.core.network.json;

public class JSMembership {
    public String role;
    public String courseId;

    public String id;

    public Long v1SessionId;
    public String courseRole;

    public Long enrolledTimestamp;
}
