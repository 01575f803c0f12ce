/*
 * Holds deadline records per user and course, each with an enabled flag, a start value and a list
 * pairing module ids with deadline values.
 */
package org.dalsabex.coursera_data.version_three.network_models;

public class JSResponseCourseDeadlines {
    public JSCourseDeadline[] elements;

    public static class JSCourseDeadline {
        public String id;
        public Integer userId;
        public Long start;
        public String courseId;
        public Boolean isEnabled;
        public JSCourseModuleDeadline[] moduleDeadlines;
    }

    public static class JSCourseModuleDeadline {
        public String moduleId;
        public Long deadline;
    }
}
