/*
 * Request body for a user's course deadline settings, carrying the enabled flag and start value.
 */
package org.dalsabex.core.network.json.course_content;

public class JSCourseDeadlineSettingsRequest {
    public Integer userId;
    public String courseId;
    public Boolean isEnabled;
    public Long start;
}
