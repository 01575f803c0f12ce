/*
 * Declares the home course-list tracking calls: page load and render, course opens (regular,
 * session and specialization) and unenrolls. EnrollListEventTrackerImpl reports these calls and
 * EnrollListEventTrackerNoOp ignores them.
 */
package org.dalsabex.android.module.homepage_module.feature_module.eventing;

public interface EnrollListEventTracker {

    void trackLoad();

    void trackRender();

    /*
     * This is to track the click for course item rendering
     */
    void trackCourseRequest(String courseId, boolean isPreenrolled, String sessionId);

    void trackSparkCourseRequest(String courseId, String sessionId, String sectionName);

    void trackSpecializationCourseRequest(String courseId, String specializationId, String sessionId);

    void trackUnenroll(String courseId);

    void trackSparkUnenroll(String courseId, String sessionId, String categoryName);
}
