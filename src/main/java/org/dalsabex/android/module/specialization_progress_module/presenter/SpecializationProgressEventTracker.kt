/*
 * Builds analytics event keys for the specialization overview screen and sends them through the
 * shared EventTrackerImpl singleton. Each public track method composes a key from a group segment
 * picked by getGroupKey, the SPECIALIZATION_OVERVIEW name, an action ("load", "render" or "click")
 * and, for clicks, a target name. It then spreads an EventProperty array from one of the two
 * packaging helpers into track. The class keeps no fields, so the track methods can be called in
 * any order.
 */
package org.dalsabex.android.module.specialization_progress_module.presenter

import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.core.eventing.EventTrackerImpl

class SpecializationProgressEventTracker {

    fun trackSpecializationOverviewLoad(specializationId: String, isUnstructuredSpecialization: Boolean = false) {
        // The key components go in a fixed order: group, screen, action. For example,
        // isUnstructuredSpecialization = true with "load" uses "open_course_home" as the first
        // component.
        val eventContainer = EventTrackerImpl.composeKeyFromComponents(getGroupKey(isUnstructuredSpecialization),
                SpecializationProgressEventName.SPECIALIZATION_OVERVIEW,
                "load")
        // The spread operator passes the array as varargs, so the event carries one property: the
        // specialization id.
        EventTrackerImpl.getInstance().track(eventContainer, *packageSpecializationId(specializationId))
    }

    fun trackSpecializationOverviewRender(specializationId: String, isUnstructuredSpecialization: Boolean = false) {
        val eventContainer = EventTrackerImpl.composeKeyFromComponents(getGroupKey(isUnstructuredSpecialization),
                SpecializationProgressEventName.SPECIALIZATION_OVERVIEW,
                "render")
        EventTrackerImpl.getInstance().track(eventContainer, *packageSpecializationId(specializationId))
    }

    /**
     * Course clicks add a fourth key component naming the target. They also carry both ids, so the
     * event records which course was chosen within which specialization.
     */
    fun trackSpecializationOverviewClickCourse(courseId: String, specializationId: String, isUnstructuredSpecialization: Boolean = false) {
        val eventContainer = EventTrackerImpl.composeKeyFromComponents(getGroupKey(isUnstructuredSpecialization),
                SpecializationProgressEventName.SPECIALIZATION_OVERVIEW,
                "click",
                SpecializationProgressEventName.COURSE)
        EventTrackerImpl.getInstance().track(eventContainer, *packageCourseIdAndSpecializationId(courseId, specializationId))
    }

    /**
     * Properties are added course id first, then specialization id, and the array keeps that
     * order.
     */
    private fun packageCourseIdAndSpecializationId(courseId: String, specializationId: String): Array<EventProperty> {
        val list = mutableListOf<EventProperty>()
        list.add(EventProperty(SpecializationProgressEventName.COURSE_ID, courseId))
        list.add(EventProperty(SpecializationProgressEventName.SPECIALIZATION_ID, specializationId))
        return list.toTypedArray()
    }

    private fun packageSpecializationId(specializationId: String): Array<EventProperty> {
        val list = mutableListOf<EventProperty>()
        list.add(EventProperty(SpecializationProgressEventName.SPECIALIZATION_ID, specializationId))
        return list.toTypedArray()
    }

    fun trackSpecializationOverviewClickBack(specializationId: String, isUnstructuredSpecialization: Boolean = false) {
        val eventContainer = EventTrackerImpl.composeKeyFromComponents(getGroupKey(isUnstructuredSpecialization),
                SpecializationProgressEventName.SPECIALIZATION_OVERVIEW,
                "click",
                SpecializationProgressEventName.BACK)
        EventTrackerImpl.getInstance().track(eventContainer, *packageSpecializationId(specializationId))
    }

    fun trackSpecializationOverviewClickBackToEnrollments(specializationId: String, isUnstructuredSpecialization: Boolean = false) {
        val eventContainer = EventTrackerImpl.composeKeyFromComponents(getGroupKey(isUnstructuredSpecialization),
                SpecializationProgressEventName.SPECIALIZATION_OVERVIEW,
                "click",
                SpecializationProgressEventName.BACK_TO_ENROLLMENTS)
        EventTrackerImpl.getInstance().track(eventContainer, *packageSpecializationId(specializationId))
    }

    /**
     * The default false, used by every track method, gives "home". Only true switches the whole
     * event group to "open_course_home".
     */
    private fun getGroupKey(isUnstructuredSpecialization: Boolean): String {
        return if (isUnstructuredSpecialization) "open_course_home" else "home"
    }
}
