/*
 * Plain holder for one user's deadline settings on one course.
 */
package org.dalsabex.coursera_data.version_three.network_models;

public class JSRequestCourseDeadlineSettings {
    public String courseId;
    public Boolean isEnabled;
    public Long start;
    public Integer userId;
}
