/*
 * Instructor message shown on a course home, with a title, body, position string and the
 * instructors it comes from.
 */
package org.dalsabex.coursera_data.version_two.transition_data_objects.course_content;

import java.util.List;

public class CourseHomeInstructorMessage {
    /**
     * These are two named position values, but the constructor does not check the position against
     * them, so any string is kept.
     */
    public static final String POSITION_START = "start";
    public static final String POSITION_END = "end";

    private String mTitle;
    private String mBody;
    private String mPosition;
    private List<CourseInstructor> mInstructors;

    public CourseHomeInstructorMessage(String title, String body, String position, List<CourseInstructor> instructors) {
        mTitle = title;
        mBody = body;
        mPosition = position;
        mInstructors = instructors;
    }

    public List<CourseInstructor> getInstructors() {
        return mInstructors;
    }

    public String getBody() {
        return mBody;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getPosition() {
        return mPosition;
    }
}
