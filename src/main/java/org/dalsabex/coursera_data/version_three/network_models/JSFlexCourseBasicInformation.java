package org.dalsabex.coursera_data.version_three.network_models;

/**
 * An extremely basic JSON model that just captures the id, name, course type, photo URL, and
 * instructor ids.
 */
public class JSFlexCourseBasicInformation {
    /**
     * Used for the linked "courses.v1" entries in JSInstructor and JSPartner.
     */
    public String id;
    public String courseType;
    public String[] instructorIds;
    public String name;
    public String photoUrl;
}
