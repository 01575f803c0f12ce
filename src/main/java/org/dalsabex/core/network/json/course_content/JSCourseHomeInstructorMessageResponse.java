/*
 * Instructor messages for a course home, where each message has a title, a body, a context naming
 * the course and module, and instructor ids. The linked part supplies the JSFlexInstructor
 * records.
 */
package org.dalsabex.core.network.json.course_content;

import com.google.gson.annotations.SerializedName;

import org.dalsabex.core.network.json.JSFlexInstructor;

public class JSCourseHomeInstructorMessageResponse {
    public JSCourseHomeInstructorMessage[] elements;
    public JSCourseHomeInstructorMessageLinked linked;

    public static class JSCourseHomeInstructorMessage {
        public String id;
        public String title;
        public String body;
        public JSCourseHomeContext context;
        /**
         * Each id is an object holding maestroId, not a bare value, matching the JSON shape Gson
         * reads.
         */
        public JSCourseInstructorId[] instructorIds;
    }

    public static class JSCourseHomeContext {
        /**
         * Names the kind of context whose course, module and position sit in definition.
         */
        public String typeName;
        public JSCourseHomeContextDefinition definition;
    }

    public static class JSCourseHomeContextDefinition {
        public String courseId;
        public String moduleId;
        public String position;
    }

    public static class JSCourseHomeInstructorMessageLinked {
        @SerializedName("instructors.v1")
        public JSFlexInstructor[] instructors;
    }

    public static class JSCourseInstructorId {
        public Integer maestroId;
    }
}
