/*
 * Records analytics events for the specialization overview screen: load, render, and clicks on a
 * course, on back, or on back-to-enrollments. Each public method builds an event key from a group,
 * the overview screen name, an action and, for clicks, a target. It then sends the key through the
 * shared EventTrackerImpl instance with the IDs attached as event properties. The
 * isCourseCompletion flag picks the group, so the same actions report under OPEN_COURSE_HOME
 * instead of HOME when it is true. No state is kept between calls, so the methods can be called in
 * any order.
 */
package org.dalsabex.android.module.multicourse_progress_module.presenter

import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.core.eventing.EventTrackerImpl
import org.dalsabex.core.eventing.SharedEventingFields

class SpecializationProgressEventTracker {
    /**
     * isCourseCompletion defaults to false, so callers that omit it report under the HOME group.
     */
    fun trackSpecializationOverviewLoad(specializationId: String, isCourseCompletion: Boolean = false) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(getGroupKey(isCourseCompletion),
                SpecializationProgressEventName.SPECIALIZATION_OVERVIEW,
                SharedEventingFields.ACTION.LOAD)
        // The spread operator passes the one-element array as the vararg properties of the track
        // call.
        EventTrackerImpl.getInstance().track(eventKey, *packageSpecializationId(specializationId))
    }

    fun trackSpecializationOverviewRender(specializationId: String, isCourseCompletion: Boolean = false) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(getGroupKey(isCourseCompletion),
                SpecializationProgressEventName.SPECIALIZATION_OVERVIEW,
                SharedEventingFields.ACTION.RENDER)
        EventTrackerImpl.getInstance().track(eventKey, *packageSpecializationId(specializationId))
    }

    /**
     * Unlike the other events, this one carries the clicked course ID as well as the
     * specialization ID.
     */
    fun trackSpecializationOverviewClickCourse(courseId: String, specializationId: String,
                                               isCourseCompletion: Boolean = false) {
        // A fourth key component, COURSE, names the click target; the load and render keys have
        // only three components.
        val eventKey = EventTrackerImpl.composeKeyFromComponents(getGroupKey(isCourseCompletion),
                SpecializationProgressEventName.SPECIALIZATION_OVERVIEW,
                SharedEventingFields.ACTION.CLICK,
                SpecializationProgressEventName.COURSE)
        EventTrackerImpl.getInstance().track(eventKey, *packageCourseIdAndSpecializationId(courseId, specializationId))
    }

    fun trackSpecializationOverviewClickBack(specializationId: String, isCourseCompletion: Boolean = false) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(getGroupKey(isCourseCompletion),
                SpecializationProgressEventName.SPECIALIZATION_OVERVIEW,
                SharedEventingFields.ACTION.CLICK,
                SpecializationProgressEventName.BACK)
        EventTrackerImpl.getInstance().track(eventKey, *packageSpecializationId(specializationId))
    }

    fun trackSpecializationOverviewClickBackToEnrollments(specializationId: String,
                                                          isCourseCompletion: Boolean = false) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(getGroupKey(isCourseCompletion),
                SpecializationProgressEventName.SPECIALIZATION_OVERVIEW,
                SharedEventingFields.ACTION.CLICK,
                SpecializationProgressEventName.BACK_TO_ENROLLMENTS)
        EventTrackerImpl.getInstance().track(eventKey, *packageSpecializationId(specializationId))
    }

    /**
     * Wraps the single specialization ID property in an array so it can be spread into the vararg
     * track call.
     */
    private fun packageSpecializationId(specializationId: String): Array<EventProperty> {
        val eventProperties = ArrayList<EventProperty>()
        eventProperties.add(EventProperty(SpecializationProgressEventName.SPECIALIZATION_ID, specializationId))
        return eventProperties.toTypedArray()
    }

    /**
     * The course ID goes first and the specialization ID second, which is the order the properties
     * reach track.
     */
    private fun packageCourseIdAndSpecializationId(courseId: String, specializationId: String): Array<EventProperty> {
        val eventProperties = ArrayList<EventProperty>()
        eventProperties.add(EventProperty(SpecializationProgressEventName.COURSE_ID, courseId))
        eventProperties.add(EventProperty(SpecializationProgressEventName.SPECIALIZATION_ID, specializationId))
        return eventProperties.toTypedArray()
    }

    /**
     * true maps to OPEN_COURSE_HOME and false to HOME; for example,
     * trackSpecializationOverviewLoad("s1", true) builds its key from OPEN_COURSE_HOME.
     */
    private fun getGroupKey(isCourseCompletion: Boolean): String {
        return if (isCourseCompletion) {
            SharedEventingFields.GROUP.OPEN_COURSE_HOME
        } else {
            SharedEventingFields.GROUP.HOME
        }
    }
}
