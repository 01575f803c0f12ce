/*
 * Implements every tracker call as an empty method, so a presenter can call it freely while
 * nothing is reported. EnrolledListModuleProvider uses it for the prefetch presenter.
 */
package org.dalsabex.android.module.homepage_module.feature_module.eventing;

/**
 * Holds no state, so one instance or many behave the same.
 */
public class EnrollListEventTrackerNoOp implements EnrollListEventTracker {

    @Override
    public void trackLoad() {

    }

    @Override
    public void trackRender() {

    }

    @Override
    public void trackCourseRequest(String courseId, boolean isPreenrolled, String sessionId) {

    }

    @Override
    public void trackSparkCourseRequest(String courseId, String sessionId, String sectionName) {

    }

    @Override
    public void trackSpecializationCourseRequest(String courseId, String specializationId, String sessionId) {

    }

    @Override
    public void trackUnenroll(String courseId) {

    }

    @Override
    public void trackSparkUnenroll(String courseId, String sessionId, String categoryName) {

    }
}
