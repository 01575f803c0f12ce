/*
 * Models an instructor message response for course home: an array of messages, each with a text
 * body and a context whose definition holds a position string.
 */
package org.dalsabex.android.infrastructure_data.version_three.network_models;

public class JSResponseCourseHomeInstructorMessage {
    public JSCourseHomeInstructorMessageV2[] elements;

    public static class JSCourseHomeContext {
        public JSCourseHomeContextDefinition definition;
    }

    public static class JSCourseHomeContextDefinition {
        public String position;
    }

    public static class JSCourseHomeInstructorMessageV2 {
        public JSCourseHomeContext context;
        public String body;
    }
}
