package org.dalsabex.coursera_data.version_three.pathways.models;

import java.util.List;

/**
 * A learner's progress in one pathway: its core courses in the pathway's order and the pathway itself.
 */
public class PathwayProgresses {
    public final String id;
    public final String userId;
    public final String pathwayId;
    public final Boolean hasCompletedCoreCourses;
    public final List<PathwayCourseInfo> courses;
    public final PathwayInfo pathwayInfo;

    public PathwayProgresses(String id, String userId, String pathwayId, Boolean hasCompletedCoreCourses, List<PathwayCourseInfo> courses, PathwayInfo pathwayInfo) {
        this.id = id;
        this.userId = userId;
        this.pathwayId = pathwayId;
        this.hasCompletedCoreCourses = hasCompletedCoreCourses;
        this.courses = courses;
        this.pathwayInfo = pathwayInfo;
    }
}
