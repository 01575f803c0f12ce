/*
 * Reports analytics events for the course dashboard, its progress view, the accomplishments page
 * and the calendar sync splash through the shared EventTrackerImpl singleton. Each public method
 * builds an event key with EventTrackerImpl.composeKeyFromComponents from a group, a page, an
 * action and, for clicks, an object, then passes it to track on getInstance(). Methods that report
 * identifiers first hand them to one of the private package helpers, which wrap each value in an
 * EventProperty under a PROPERTY name and return an array that is spread into track's trailing
 * arguments. The class holds no fields of its own, and no method depends on another having run
 * first.
 */
package org.dalsabex.android.module.homepage_module.feature_module.eventing

import org.dalsabex.android.module.homepage_module.feature_module.eventing.CourseDashboardV2EventingFields.OBJECT
import org.dalsabex.android.module.homepage_module.feature_module.eventing.CourseDashboardV2EventingFields.PAGE
import org.dalsabex.android.module.homepage_module.feature_module.eventing.CourseDashboardV2EventingFields.PROPERTY
import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.core.eventing.EventTrackerImpl
import org.dalsabex.core.eventing.SharedEventingFields.ACTION
import org.dalsabex.core.eventing.SharedEventingFields.GROUP

/**
 * Track event associated with the new course dashboard
 */
class CourseDashboardV2EventTrackerImpl : CourseDashboardV2EventTracker {

    /**
     * Load and render events use a three-part key with no object component and attach no
     * properties, so only the key tells them apart.
     */
    override fun trackCourseDashboardV2Load() {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(GROUP.HOME, PAGE.COURSE_DASHBOARD_V2,
                ACTION.LOAD)

        EventTrackerImpl.getInstance().track(eventKey)

    }

    override fun trackCourseDashboardV2Render() {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(GROUP.HOME, PAGE.COURSE_DASHBOARD_V2,
                ACTION.RENDER)

        EventTrackerImpl.getInstance().track(eventKey)
    }

    /**
     * The filter value is attached unchanged under PROPERTY.FILTER_BY, so an empty string is sent
     * as an empty property rather than omitted.
     */
    override fun trackCourseDashboardV2ClickFilter(filterBy: String) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(GROUP.HOME, PAGE.COURSE_DASHBOARD_V2,
                ACTION.CLICK, OBJECT.FILTER)

        EventTrackerImpl.getInstance().track(eventKey, *packageFilterBy(filterBy))

    }

    /**
     * The plain course click and the course spark click (next method) send the same single
     * course-id property, so only OBJECT.COURSE versus OBJECT.COURSE_SPARK in the key separates
     * them.
     */
    override fun trackCourseDashboardV2ClickCourse(courseId: String) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(GROUP.HOME, PAGE.COURSE_DASHBOARD_V2,
                ACTION.CLICK, OBJECT.COURSE)

        EventTrackerImpl.getInstance().track(eventKey, *packageCourseId(courseId))
    }

    override fun trackCourseDashboardV2ClickCourseSpark(courseId: String) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(GROUP.HOME, PAGE.COURSE_DASHBOARD_V2,
                ACTION.CLICK, OBJECT.COURSE_SPARK)

        EventTrackerImpl.getInstance().track(eventKey, *packageCourseId(courseId))
    }

    /**
     * Sends two properties in a fixed order, course id first and item id second, as built by
     * packageCourseIdWithNextItem.
     */
    override fun trackCourseDashboardV2ClickNextItem(courseId: String, itemId: String) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(GROUP.HOME, PAGE.COURSE_DASHBOARD_V2,
                ACTION.CLICK, OBJECT.NEXT_ITEM)

        EventTrackerImpl.getInstance().track(eventKey, *packageCourseIdWithNextItem(courseId, itemId))
    }

    /**
     * weekNumber may be any Number, but packageCourseIdWithWeekNumber sends it as an Int, so a
     * Double 3.7 is reported as 3.
     */
    override fun trackCourseDashboardV2ClickCurrentWeek(courseId: String, weekNumber: Number) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(GROUP.HOME, PAGE.COURSE_DASHBOARD_V2,
                ACTION.CLICK, OBJECT.CURRENT_WEEK)

        EventTrackerImpl.getInstance().track(eventKey, *packageCourseIdWithWeekNumber(courseId, weekNumber))
    }

    override fun trackCourseDashboardV2ClickCourseOptions(courseId: String) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(GROUP.HOME, PAGE.COURSE_DASHBOARD_V2,
                ACTION.CLICK, OBJECT.COURSE_OPTIONS)

        EventTrackerImpl.getInstance().track(eventKey, *packageCourseId(courseId))

    }

    /**
     * Course id is attached before specialization id, matching the order in
     * packageCourseIdAndSpecializationId.
     */
    override fun trackCourseDashboardV2ClickCourseSpecializationInfo(courseId: String, specializationId: String) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(GROUP.HOME, PAGE.COURSE_DASHBOARD_V2,
                ACTION.CLICK, OBJECT.COURSE_SPECIALIZATION_INFO)

        EventTrackerImpl.getInstance().track(eventKey, *packageCourseIdAndSpecializationId(courseId, specializationId))
    }

    /**
     * The unenroll and unenroll-spark clicks share the course-id helper; changing the property set
     * here means changing packageCourseId, which several other click events also use.
     */
    override fun trackCourseDashboardV2ClickCourseUnenroll(courseId: String) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(GROUP.HOME, PAGE.COURSE_DASHBOARD_V2,
                ACTION.CLICK, OBJECT.COURSE_UNENROLL)

        EventTrackerImpl.getInstance().track(eventKey, *packageCourseId(courseId))
    }

    override fun trackCourseDashboardV2ClickCourseUnenrollSpark(courseId: String) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(GROUP.HOME, PAGE.COURSE_DASHBOARD_V2,
                ACTION.CLICK, OBJECT.COURSE_UNENROLL_SPARK)

        EventTrackerImpl.getInstance().track(eventKey, *packageCourseId(courseId))
    }

    /**
     * Download manager, browse catalog and accomplishments clicks carry no properties, so the key
     * is the whole event.
     */
    override fun trackCourseDashboardV2ClickDownloadManager() {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(GROUP.HOME, PAGE.COURSE_DASHBOARD_V2,
                ACTION.CLICK, OBJECT.DOWNLOADS)

        EventTrackerImpl.getInstance().track(eventKey)

    }

    /**
     * Session switch and pre-enroll info clicks report only the course id, not which session or
     * what info was shown.
     */
    override fun trackCourseDashboardV2ClickSessionSwitch(courseId: String) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(GROUP.HOME, PAGE.COURSE_DASHBOARD_V2,
                ACTION.CLICK, OBJECT.SESSION_SWITCH)

        EventTrackerImpl.getInstance().track(eventKey, *packageCourseId(courseId))
    }

    override fun trackCourseDashboardV2ClickPreenrollInfo(courseId: String) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(GROUP.HOME, PAGE.COURSE_DASHBOARD_V2,
                ACTION.CLICK, OBJECT.PRE_ENROLL_INFO)

        EventTrackerImpl.getInstance().track(eventKey, *packageCourseId(courseId))
    }

    override fun trackCourseDashboardV2ClickBrowseCatalog() {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(GROUP.HOME, PAGE.COURSE_DASHBOARD_V2,
                ACTION.CLICK, OBJECT.BROWSE_CATALOG)

        EventTrackerImpl.getInstance().track(eventKey)
    }

    override fun trackCourseDashboardV2ClickAccomplishments() {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(GROUP.HOME, PAGE.COURSE_DASHBOARD_V2,
                ACTION.CLICK, OBJECT.ACCOMPLISHMENTS)

        EventTrackerImpl.getInstance().track(eventKey)
    }

    /**
     * This key uses PAGE.COURSE_DASHBOARD_V2_PROGRESS instead of PAGE.COURSE_DASHBOARD_V2, so
     * entering a course from the progress view is keyed under a separate page from the dashboard's
     * own course clicks.
     */
    override fun trackCourseDashboardV2ProgressClickEnterCourse(courseId: String) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(GROUP.HOME, PAGE.COURSE_DASHBOARD_V2_PROGRESS,
                ACTION.CLICK, OBJECT.ENTER_COURSE)

        EventTrackerImpl.getInstance().track(eventKey, *packageCourseId(courseId))
    }

    /**
     * The accomplishments events stay under GROUP.HOME but switch the page component to
     * PAGE.ACCOMPLISHMENTS.
     */
    override fun trackAccomplishmentsLoad() {

        val eventKey = EventTrackerImpl.composeKeyFromComponents(GROUP.HOME, PAGE.ACCOMPLISHMENTS,
                ACTION.LOAD)

        EventTrackerImpl.getInstance().track(eventKey)

    }

    override fun trackAccomplishmentsRender() {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(GROUP.HOME, PAGE.ACCOMPLISHMENTS,
                ACTION.RENDER)

        EventTrackerImpl.getInstance().track(eventKey)
    }

    override fun trackAccomplishmentsClickCourseCert(courseId: String) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(GROUP.HOME, PAGE.ACCOMPLISHMENTS,
                ACTION.CLICK, OBJECT.COURSE_CERT)

        EventTrackerImpl.getInstance().track(eventKey, *packageCourseId(courseId))
    }

    /**
     * Unlike the dashboard's specialization-info click, this sends only the specialization id,
     * with no course id.
     */
    override fun trackAccomplishmentsClickSpecializationCert(specializationId: String) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(GROUP.HOME, PAGE.ACCOMPLISHMENTS,
                ACTION.CLICK, OBJECT.SPECIALIZATION_CERT)

        EventTrackerImpl.getInstance().track(eventKey, *packageSpecializationId(specializationId))
    }

    /**
     * Add-to-LinkedIn and share clicks send the same product id and product type pair, so the
     * OBJECT component is the only difference between the two events.
     */
    override fun trackAccomplishmentsClickAddToLinkedIn(productId: String, productType: String) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(GROUP.HOME, PAGE.ACCOMPLISHMENTS,
                ACTION.CLICK, OBJECT.ADD_TO_LINKEDIN)

        EventTrackerImpl.getInstance().track(eventKey, *packageProductIdAndProductType(productId, productType))
    }

    override fun trackAccomplishmentsClickShare(productId: String, productType: String) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(GROUP.HOME, PAGE.ACCOMPLISHMENTS,
                ACTION.CLICK, OBJECT.SHARE)

        EventTrackerImpl.getInstance().track(eventKey, *packageProductIdAndProductType(productId, productType))
    }

    override fun trackAccomplishmentsClickBack() {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(GROUP.HOME, PAGE.ACCOMPLISHMENTS,
                ACTION.CLICK, OBJECT.BACK)

        EventTrackerImpl.getInstance().track(eventKey)
    }

    /**
     * Both calendar sync events put GROUP.CALENDAR_SYNC in front of the dashboard page, so they
     * are keyed apart from the GROUP.HOME dashboard events even though the page component is the
     * same.
     */
    override fun trackCalendarSyncSplashCancel() {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(GROUP.CALENDAR_SYNC, PAGE.COURSE_DASHBOARD_V2,
                ACTION.CLICK, OBJECT.CALENDAR_CANCEL)

        EventTrackerImpl.getInstance().track(eventKey)
    }

    override fun trackCalendarSyncSplashSetUp() {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(GROUP.CALENDAR_SYNC, PAGE.COURSE_DASHBOARD_V2,
                ACTION.CLICK, OBJECT.CALENDAR_SET_UP)

        EventTrackerImpl.getInstance().track(eventKey)
    }

    /**
     * Each helper fills a fresh list and converts it with toTypedArray because track receives
     * properties through the spread operator, which needs an array; a new array is built on every
     * call.
     */
    private fun packageCourseId(courseId: String): Array<EventProperty> {
        val eventPropertyList = ArrayList<EventProperty>()
        eventPropertyList.add(EventProperty(PROPERTY.COURSE_ID, courseId))

        return eventPropertyList.toTypedArray()
    }

    /**
     * Adds the course id and then the item id, so the pair always reaches track in that order.
     */
    private fun packageCourseIdWithNextItem(courseId: String, itemId: String): Array<EventProperty> {
        val eventPropertyList = ArrayList<EventProperty>()
        eventPropertyList.add(EventProperty(PROPERTY.COURSE_ID, courseId))
        eventPropertyList.add(EventProperty(PROPERTY.ITEM_ID, itemId))

        return eventPropertyList.toTypedArray()
    }

    /**
     * toInt on a Number truncates a fraction and, for a Long outside the Int range, keeps only the
     * low 32 bits, so very large week values would be sent altered.
     */
    private fun packageCourseIdWithWeekNumber(courseId: String, weekNumber: Number): Array<EventProperty> {
        val eventPropertyList = ArrayList<EventProperty>()
        eventPropertyList.add(EventProperty(PROPERTY.COURSE_ID, courseId))
        eventPropertyList.add(EventProperty(PROPERTY.WEEK_NUM, weekNumber.toInt()))

        return eventPropertyList.toTypedArray()
    }

    /**
     * Single-property helper used only by the specialization certificate click.
     */
    private fun packageSpecializationId(specializationId: String): Array<EventProperty> {
        val eventPropertyList = ArrayList<EventProperty>()
        eventPropertyList.add(EventProperty(PROPERTY.SPECIALIZATION_ID, specializationId))

        return eventPropertyList.toTypedArray()
    }

    /**
     * Adds the course id and then the specialization id, so the pair always reaches track in that
     * order.
     */
    private fun packageCourseIdAndSpecializationId(courseId: String, specializationId: String): Array<EventProperty> {
        val eventPropertyList = ArrayList<EventProperty>()
        eventPropertyList.add(EventProperty(PROPERTY.COURSE_ID, courseId))
        eventPropertyList.add(EventProperty(PROPERTY.SPECIALIZATION_ID, specializationId))

        return eventPropertyList.toTypedArray()
    }

    /**
     * Product type is passed through as a free-form string, so callers decide which type labels
     * appear in the event.
     */
    private fun packageProductIdAndProductType(productId: String, productType: String): Array<EventProperty> {
        val eventPropertyList = ArrayList<EventProperty>()
        eventPropertyList.add(EventProperty(PROPERTY.PRODUCT_ID, productId))
        eventPropertyList.add(EventProperty(PROPERTY.PRODUCT_TYPE, productType))

        return eventPropertyList.toTypedArray()
    }

    /**
     * Used only by the filter click; wraps the filter string alone under PROPERTY.FILTER_BY.
     */
    private fun packageFilterBy(filterBy: String): Array<EventProperty> {
        val eventPropertyList = ArrayList<EventProperty>()
        eventPropertyList.add(EventProperty(PROPERTY.FILTER_BY, filterBy))

        return eventPropertyList.toTypedArray()
    }
}
