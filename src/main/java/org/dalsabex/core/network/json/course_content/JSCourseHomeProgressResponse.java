package org.dalsabex.core.network.json.course_content;

public class JSCourseHomeProgressResponse {
    public JSCourseHomeProgressElement[] elements;

    public static class JSCourseHomeProgressElement {
        public String id;
        public Integer userId;
        public String courseId;
        /**
         * Passed and completed module lists are separate, and either may be null.
         */
        public String[] modulesPassed;
        public String[] modulesCompleted;
    }
}
