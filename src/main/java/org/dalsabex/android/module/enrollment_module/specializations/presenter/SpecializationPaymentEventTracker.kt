/*
 * Records analytics events for a specialization's payment screen through an EventTrackerImpl. That
 * tracker defaults to the getInstance singleton but can be passed to the constructor. Each public
 * method builds a key from the SPECIALIZATION group, the "payment" component, an action and, for
 * clicks and emitted outcomes, a detail name. It then hands that key to track, together with
 * properties from packageSpecializationAndCourse. The class holds no state besides the tracker,
 * and nothing in it constrains the order of calls.
 */
package org.dalsabex.android.module.enrollment_module.specializations.presenter

import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.core.eventing.EventTrackerImpl
import org.dalsabex.core.eventing.SharedEventingFields

/**
 * Event tracker for Specialization Payment
 */
class SpecializationPaymentEventTracker(val eventTracker: EventTrackerImpl = EventTrackerImpl.getInstance()) {

    /**
     * Builds the property array that callers spread into track's varargs. specialization_id is
     * always the first entry, even when the id is null. course_id is appended only for a non-null
     * courseId, so ("s1", null) gives one entry and ("s1", "c1") gives two.
     */
    private fun packageSpecializationAndCourse(specializationId: String?, courseId: String? = null): Array<EventProperty> {

        val eventPropertyList: MutableList<EventProperty> =  mutableListOf<EventProperty>()

        eventPropertyList.add(EventProperty("specialization_id", specializationId))
        if(courseId != null) {
            eventPropertyList.add(EventProperty("course_id", courseId))
        }

        return eventPropertyList.toTypedArray()
    }

    fun trackLoad(specializationId: String?) {
        // Load and render pass null as the last component because they have no detail name, unlike
        // the click and emit keys below.
        val eventKey = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.SPECIALIZATION, "payment",
                SharedEventingFields.ACTION.LOAD, null)

        // The spread operator unpacks the array into the separate property arguments that track
        // takes.
        eventTracker.track(eventKey, *packageSpecializationAndCourse(specializationId))
    }

    fun trackRender(specializationId: String?) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.SPECIALIZATION, "payment",
                SharedEventingFields.ACTION.RENDER, null)
        eventTracker.track(eventKey, *packageSpecializationAndCourse(specializationId))
    }

    /**
     * courseId is non-null here, so this is the only event in the class that always carries
     * course_id next to specialization_id.
     */
    fun trackClickPayAsYouGo(specializationId: String?, courseId: String) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.SPECIALIZATION, "payment",
                SharedEventingFields.ACTION.CLICK, "pay_as_you_go")
        eventTracker.track(eventKey, *packageSpecializationAndCourse(specializationId, courseId))
    }

    fun trackClickBulkPay(specializationId: String?) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.SPECIALIZATION, "payment",
                SharedEventingFields.ACTION.CLICK, "bulk_pay")
        eventTracker.track(eventKey, *packageSpecializationAndCourse(specializationId))
    }

    fun trackClickPriceIncludes(specializationId: String?) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.SPECIALIZATION, "payment",
                SharedEventingFields.ACTION.CLICK, "price_includes")
        eventTracker.track(eventKey, *packageSpecializationAndCourse(specializationId))
    }

    /**
     * The three purchase outcome methods use the EMIT action instead of CLICK, and their keys
     * differ only in the detail name.
     */
    fun trackPaymentPurchaseCancel(specializationId: String?) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.SPECIALIZATION, "payment",
                SharedEventingFields.ACTION.EMIT, "purchase_cancel")
        eventTracker.track(eventKey, *packageSpecializationAndCourse(specializationId))
    }

    fun trackPaymentPurchaseSuccess(specializationId: String?) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.SPECIALIZATION, "payment",
                SharedEventingFields.ACTION.EMIT, "purchase_success")
        eventTracker.track(eventKey, *packageSpecializationAndCourse(specializationId))
    }

    fun trackPaymentPurchaseError(specializationId: String?) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.SPECIALIZATION, "payment",
                SharedEventingFields.ACTION.EMIT, "purchase_error")
        eventTracker.track(eventKey, *packageSpecializationAndCourse(specializationId))
    }

}
