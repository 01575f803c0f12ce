/*
 * Overrides each CourseDashboardV2EventTracker call listed here with an empty body, so code that
 * expects a tracker can record dashboard, accomplishments and calendar-sync events without
 * anything being sent or stored.
 */
package org.dalsabex.android.module.homepage_module.feature_module.eventing

/**
 * Holds no state and ignores every argument, so one instance can be shared freely and calls have
 * no side effects in any order.
 */
class CourseDashboardV2EventTrackerNoOp : CourseDashboardV2EventTracker {

    override fun trackCourseDashboardV2Load() {}

    override fun trackCourseDashboardV2Render() {}

    override fun trackCourseDashboardV2ClickFilter(filterBy: String) {}

    override fun trackCourseDashboardV2ClickCourse(courseId: String) {}

    override fun trackCourseDashboardV2ClickCourseSpark(courseId: String) {}

    override fun trackCourseDashboardV2ClickCourseOptions(courseId: String) {}

    /**
     * Both IDs are accepted and dropped; no check is made that they are non-empty or belong
     * together.
     */
    override fun trackCourseDashboardV2ClickCourseSpecializationInfo(courseId: String, specializationId: String) {}

    override fun trackCourseDashboardV2ClickCourseUnenroll(courseId: String) {}

    override fun trackCourseDashboardV2ClickCourseUnenrollSpark(courseId: String) {}

    override fun trackCourseDashboardV2ClickBrowseCatalog() {}

    override fun trackCourseDashboardV2ClickAccomplishments() {}

    override fun trackCourseDashboardV2ProgressClickEnterCourse(courseId: String) {}

    override fun trackAccomplishmentsLoad() {}

    override fun trackAccomplishmentsRender() {}

    override fun trackAccomplishmentsClickBack() {}

    override fun trackAccomplishmentsClickCourseCert(courseId: String) {}

    override fun trackAccomplishmentsClickSpecializationCert(specializationId: String) {}

    override fun trackAccomplishmentsClickAddToLinkedIn(productId: String, productType: String) {}

    override fun trackAccomplishmentsClickShare(productId: String, productType: String) {}

    override fun trackCourseDashboardV2ClickNextItem(courseId: String, itemId: String) {}

    /**
     * weekNumber is typed Number, so any numeric kind such as Int or Long can be passed, and it is
     * discarded here.
     */
    override fun trackCourseDashboardV2ClickCurrentWeek(courseId: String, weekNumber: Number) {}

    override fun trackCourseDashboardV2ClickDownloadManager() {}

    override fun trackCourseDashboardV2ClickSessionSwitch(courseId: String) {}

    override fun trackCourseDashboardV2ClickPreenrollInfo(courseId: String) {}

    override fun trackCalendarSyncSplashSetUp() {}

    override fun trackCalendarSyncSplashCancel() {}
}
