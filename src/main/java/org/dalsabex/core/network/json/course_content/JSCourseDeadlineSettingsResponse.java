/*
 * Deadline settings returned per user and course, with the request's fields plus an id and one
 * deadline per module in moduleDeadlines. The Long and Boolean fields stay null when absent.
 */
package org.dalsabex.core.network.json.course_content;

public class JSCourseDeadlineSettingsResponse {
    public JSCourseDeadlineSettingsElement[] elements;

    public static class JSCourseDeadlineSettingsElement {
        public String id;
        public Integer userId;
        public String courseId;
        public Boolean isEnabled;
        public Long start;
        public JSCourseModuleDeadline[] moduleDeadlines;
    }

    public static class JSCourseModuleDeadline {
        public String moduleId;
        public Long deadline;
    }
}
