/*
 * JSON model of a course schedule response: each element carries an id and a default schedule
 * split into periods of module ids.
 */
package org.dalsabex.core.network.json.course_content;

public class JSCourseScheduleResponse {
    public JSCourseScheduleElement[] elements;

    public static class JSCourseScheduleElement {
        public String id;
        public JSCourseSchedule defaultSchedule;
    }

    public static class JSCourseSchedule {
        public JSCourseSchedulePeriod[] periods;
    }

    public static class JSCourseSchedulePeriod {
        public String[] moduleIds;
        /**
         * Boxed Integer, so it stays null when never set rather than reading 0.
         */
        public Integer numberOfWeeks;
    }
}
