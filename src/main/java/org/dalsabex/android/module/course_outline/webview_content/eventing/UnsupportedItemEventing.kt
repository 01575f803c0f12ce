/*
 * Records analytics for an unsupported course item. The course, item and type values are fixed
 * when the object is built, so no tracking method takes arguments. Every method composes a key
 * under GROUP.OPEN_COURSE_ITEM and the UNSUPPORTED_ITEM segment, changing only the action and the
 * final segment, and sends the same property set.
 */
package org.dalsabex.android.module.course_outline.webview_content.eventing

import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.core.eventing.EventTracker
import org.dalsabex.core.eventing.EventTrackerImpl
import org.dalsabex.core.eventing.SharedEventingFields.ACTION
import org.dalsabex.core.eventing.SharedEventingFields.GROUP

class UnsupportedItemEventing(private val courseId: String?, private val itemId: String?, private val itemType: String?) {

    /**
     * The tracker is taken from the shared EventTrackerImpl instance rather than passed in, and it
     * is looked up once when this object is created.
     */
    private val eventTracker: EventTracker = EventTrackerImpl.getInstance()

    fun trackUnsupportedItemOpened() {
        val eventName = EventTrackerImpl.composeKeyFromComponents(GROUP.OPEN_COURSE_ITEM, UnsupportedItemEventName.UNSUPPORTED_ITEM, ACTION.CLICK, UnsupportedItemEventName.OPEN)
        eventTracker.track(eventName, *packageCourseIdAndItemIdProperties(courseId, itemId, itemType))
    }

    fun trackUrlLoaded() {
        // Unlike the click events, this load event has no final segment after the action.
        val eventName = EventTrackerImpl.composeKeyFromComponents(GROUP.OPEN_COURSE_ITEM, UnsupportedItemEventName.UNSUPPORTED_ITEM, ACTION.LOAD)
        eventTracker.track(eventName, *packageCourseIdAndItemIdProperties(courseId, itemId, itemType))
    }

    fun trackNewWebPageClicked() {
        val eventName = EventTrackerImpl.composeKeyFromComponents(GROUP.OPEN_COURSE_ITEM, UnsupportedItemEventName.UNSUPPORTED_ITEM, ACTION.CLICK, UnsupportedItemEventName.OPEN_WEBPAGE)
        eventTracker.track(eventName, *packageCourseIdAndItemIdProperties(courseId, itemId, itemType))
    }

    fun trackNavigateBack() {
        val eventName = EventTrackerImpl.composeKeyFromComponents(GROUP.OPEN_COURSE_ITEM, UnsupportedItemEventName.UNSUPPORTED_ITEM, ACTION.CLICK, UnsupportedItemEventName.PREVIOUS)
        eventTracker.track(eventName, *packageCourseIdAndItemIdProperties(courseId, itemId, itemType))
    }

    fun trackUnsupportedItemClosed() {
        val eventName = EventTrackerImpl.composeKeyFromComponents(GROUP.OPEN_COURSE_ITEM, UnsupportedItemEventName.UNSUPPORTED_ITEM, ACTION.CLICK, UnsupportedItemEventName.CLOSE)
        eventTracker.track(eventName, *packageCourseIdAndItemIdProperties(courseId, itemId, itemType))
    }

    /**
     * Unlike the helper in CourseOutlineV2Eventing, this one adds all three properties even when
     * they are null. Every event therefore carries the course_id, item_id and module_id keys.
     */
    private fun packageCourseIdAndItemIdProperties(courseId: String?, itemId: String?, moduleId: String?): Array<out EventProperty> {
        val properties = ArrayList<EventProperty>()
        properties.add(EventProperty("course_id", courseId))
        properties.add(EventProperty("item_id", itemId))
        properties.add(EventProperty("module_id", moduleId))
        return properties.toTypedArray()
    }
}
