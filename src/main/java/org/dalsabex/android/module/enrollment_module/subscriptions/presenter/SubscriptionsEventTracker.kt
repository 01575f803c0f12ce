/*
 * Records enrollment and payment events for subscriptions and specializations. Each call fetches
 * the EventTrackerImpl singleton from getInstance rather than holding an instance. Every public
 * method composes a key from a group, a component, an action and an optional detail, then tracks
 * it with properties from packageSpecialization. Payment outcomes come in two families that share
 * "payment", EMIT and the details success, error or cancel. The subscription family uses the
 * literal "subscription" as its group, and the specialization family uses the shared
 * SPECIALIZATION group. The class has no fields, so calls share nothing and need no particular
 * order.
 */
package org.dalsabex.android.module.enrollment_module.subscriptions.presenter

import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.core.eventing.EventTrackerImpl
import org.dalsabex.core.eventing.SharedEventingFields

class SubscriptionsEventTracker {
    /**
     * This load key is composed from three components only, with no detail name.
     */
    fun trackLoad(specializationID: String) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.ENROLLMENT,
                "subscription", SharedEventingFields.ACTION.LOAD)
        EventTrackerImpl.getInstance().track(eventKey, *packageSpecialization(specializationID))
    }

    /**
     * enrollmentOption becomes the key's detail component, so each distinct option string yields
     * its own click key. courseId is attached as a property only when it is non-null.
     */
    fun trackEnrollmentOptionSelected(
            specialziationID: String,
            enrollmentOption: String,
            courseId: String?
    ) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.ENROLLMENT,
                "subscription", SharedEventingFields.ACTION.CLICK, enrollmentOption)
        EventTrackerImpl.getInstance().track(eventKey, *packageSpecialization(specialziationID, courseId))
    }

    fun trackSubscriptionPaymentSuccess(specializationID: String) {
        // The group here is the plain string "subscription", not a SharedEventingFields constant.
        val eventKey = EventTrackerImpl.composeKeyFromComponents(
                "subscription",
                "payment",
                SharedEventingFields.ACTION.EMIT,
                "success")
        EventTrackerImpl.getInstance().track(eventKey, *packageSpecialization(specializationID))
    }

    fun trackSubscriptionPaymentError(specializationID: String) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(
                "subscription",
                "payment",
                SharedEventingFields.ACTION.EMIT,
                "error")
        EventTrackerImpl.getInstance().track(eventKey, *packageSpecialization(specializationID))
    }

    fun trackSubscriptionPaymentCancel(specializationID: String) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(
                "subscription",
                "payment",
                SharedEventingFields.ACTION.EMIT,
                "cancel")
        EventTrackerImpl.getInstance().track(eventKey, *packageSpecialization(specializationID))
    }

    /**
     * These keys have the same shape as the subscription payment keys above, but the
     * SPECIALIZATION group keeps the two families apart.
     */
    fun trackSpecializationPaymentSuccess(specializationID: String) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.SPECIALIZATION,
                "payment",
                SharedEventingFields.ACTION.EMIT,
                "success")
        EventTrackerImpl.getInstance().track(eventKey, *packageSpecialization(specializationID))
    }

    fun trackSpecializationPaymentError(specializationID: String) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.SPECIALIZATION,
                "payment",
                SharedEventingFields.ACTION.EMIT,
                "error")
        EventTrackerImpl.getInstance().track(eventKey, *packageSpecialization(specializationID))
    }

    fun trackSpecializationPaymentCancel(specializationID: String) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.SPECIALIZATION,
                "payment",
                SharedEventingFields.ACTION.EMIT,
                "cancel")
        EventTrackerImpl.getInstance().track(eventKey, *packageSpecialization(specializationID))
    }

    /**
     * specializationId is nullable, though every caller in this class passes a non-null String.
     * specialization_id is always the first property, and course_id follows only for a non-null
     * courseId. For example, ("s1", "c1") yields two entries and ("s1", null) yields one.
     */
    private fun packageSpecialization(specializationId: String?, courseId: String? = null): Array<EventProperty> {

        val eventPropertyList: MutableList<EventProperty> =  mutableListOf<EventProperty>()

        eventPropertyList.add(EventProperty("specialization_id", specializationId))
        if(courseId != null) {
            eventPropertyList.add(EventProperty("course_id", courseId))
        }

        return eventPropertyList.toTypedArray()
    }
}
