/*
 * Declares the tracking calls for the course dashboard, its accomplishments view and the calendar
 * sync splash, and leaves how each event is recorded to implementations. Each method takes only
 * the ids or values its event needs, and several take none. Two nested objects hold string
 * constants: FILTER_BY for dashboard filter choices and PRODUCT_TYPE for product kinds.
 */
package org.dalsabex.android.module.homepage_module.feature_module.eventing

interface CourseDashboardV2EventTracker {
    fun trackAccomplishmentsClickAddToLinkedIn(accomplishmentId: String, courseId: String)

    fun trackAccomplishmentsClickBack()

    fun trackAccomplishmentsClickCourseCert(courseId: String)

    fun trackAccomplishmentsClickShare(accomplishmentId: String, courseId: String)

    fun trackAccomplishmentsClickSpecializationCert(specializationId: String)

    fun trackAccomplishmentsRender()

    fun trackAccomplishmentsLoad()

    fun trackCourseDashboardV2Load()

    fun trackCourseDashboardV2Render()

    fun trackCourseDashboardV2ClickSessionSwitch(sessionId: String)

    /**
     * weekNumber is typed Number, so any numeric kind, such as Int or Double, is accepted.
     */
    fun trackCourseDashboardV2ClickCurrentWeek(courseId: String, weekNumber: Number)

    fun trackCourseDashboardV2ClickNextItem(courseId: String, nextItemId: String)

    /**
     * Unlike the other dashboard clicks, this one takes a course slug rather than a course id.
     */
    fun trackCourseDashboardV2ProgressClickEnterCourse(courseSlug: String)

    fun trackCalendarSyncSplashCancel()

    fun trackCalendarSyncSplashSetUp()

    fun trackCourseDashboardV2ClickCourse(courseId: String)

    fun trackCourseDashboardV2ClickPreenrollInfo(courseId: String)

    fun trackCourseDashboardV2ClickCourseOptions(courseId: String)

    fun trackCourseDashboardV2ClickCourseUnenroll(courseId: String)

    fun trackCourseDashboardV2ClickCourseUnenrollSpark(courseId: String)

    fun trackCourseDashboardV2ClickCourseSpark(courseId: String)

    fun trackCourseDashboardV2ClickCourseSpecializationInfo(courseId: String, specializationId: String)

    fun trackCourseDashboardV2ClickDownloadManager()

    /**
     * filterBy is a plain String, so nothing restricts it to the FILTER_BY values declared below.
     */
    fun trackCourseDashboardV2ClickFilter(filterBy: String)

    fun trackCourseDashboardV2ClickAccomplishments()

    fun trackCourseDashboardV2ClickBrowseCatalog()

    /**
     * These are const vals, so callers that use them compile in the literal strings.
     */
    object FILTER_BY {
        const val CURRENT = "current"
        const val FUTURE = "future"
        const val COMPLETED = "completed"
    }

    object PRODUCT_TYPE {
        const val SPECIALIZATION = "specialization"
        const val COURSE = "course"
    }
}
