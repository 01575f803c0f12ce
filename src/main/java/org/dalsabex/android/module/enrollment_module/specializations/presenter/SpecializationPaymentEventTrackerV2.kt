/*
 * Records analytics events for the specialization payment screen. Each public method builds an
 * event key from the specialization group, the "payment" component, an action (load, render, click
 * or emit) and an optional detail. It then sends that key through the tracker with the properties
 * from packageSpecializationAndCourse. The class keeps no state besides the tracker, so its
 * methods can be called in any order.
 */
package org.dalsabex.android.module.enrollment_module.specializations.presenter

import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.core.eventing.EventTrackerImpl
import org.dalsabex.core.eventing.SharedEventingFields

/**
 * Defaults to the EventTrackerImpl singleton; a different tracker can be passed in through the
 * constructor.
 */
class SpecializationPaymentEventTrackerV2(val eventTracker: EventTrackerImpl = EventTrackerImpl.getInstance()) {
    /**
     * Builds the property array that is spread into track(). specialization_id always comes first,
     * and course_id is added only when a course id is given. A call with only a specialization
     * gives one property; a call with both gives two.
     */
    private fun packageSpecializationAndCourse(specializationId: String, courseId: String? = null): Array<EventProperty> {
        val eventProperties = ArrayList<EventProperty>()
        eventProperties.add(EventProperty("specialization_id", specializationId))
        if (courseId != null) {
            eventProperties.add(EventProperty("course_id", courseId))
        }

        return eventProperties.toTypedArray()
    }

    fun trackLoad(specializationId: String) {
        // Load and render pass null as the detail component. The click and emit keys below each
        // pass a named detail instead.
        val eventKey = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.SPECIALIZATION, "payment", SharedEventingFields.ACTION.LOAD, null)
        eventTracker.track(eventKey, *packageSpecializationAndCourse(specializationId))
    }

    fun trackRender(specializationId: String) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.SPECIALIZATION, "payment", SharedEventingFields.ACTION.RENDER, null)
        eventTracker.track(eventKey, *packageSpecializationAndCourse(specializationId))
    }

    /**
     * This is the only event that sends a course_id, so it needs the course as well as the
     * specialization.
     */
    fun trackClickPayAsYouGo(specializationId: String, courseId: String) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.SPECIALIZATION, "payment", SharedEventingFields.ACTION.CLICK, "pay_as_you_go")
        eventTracker.track(eventKey, *packageSpecializationAndCourse(specializationId, courseId))
    }

    fun trackClickBulkPay(specializationId: String) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.SPECIALIZATION, "payment", SharedEventingFields.ACTION.CLICK, "bulk_pay")
        eventTracker.track(eventKey, *packageSpecializationAndCourse(specializationId))
    }

    fun trackClickPriceIncludes(specializationId: String) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.SPECIALIZATION, "payment", SharedEventingFields.ACTION.CLICK, "price_includes")
        eventTracker.track(eventKey, *packageSpecializationAndCourse(specializationId))
    }

    fun trackPaymentPurchaseCancel(specializationId: String) {
        // Cancel, success and error use the EMIT action rather than CLICK. Only their detail
        // component tells them apart.
        val eventKey = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.SPECIALIZATION, "payment", SharedEventingFields.ACTION.EMIT, "purchase_cancel")
        eventTracker.track(eventKey, *packageSpecializationAndCourse(specializationId))
    }

    fun trackPaymentPurchaseSuccess(specializationId: String) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.SPECIALIZATION, "payment", SharedEventingFields.ACTION.EMIT, "purchase_success")
        eventTracker.track(eventKey, *packageSpecializationAndCourse(specializationId))
    }

    fun trackPaymentPurchaseError(specializationId: String) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.SPECIALIZATION, "payment", SharedEventingFields.ACTION.EMIT, "purchase_error")
        eventTracker.track(eventKey, *packageSpecializationAndCourse(specializationId))
    }
}
