/*
 * Sends analytics events for the pathway enrollment screen: load, purchase click, and payment
 * success, error and cancel. Each method composes an event key from the enrollment group, the
 * "pathway" component, an action and, except for load, a suffix. It then sends that key through
 * the shared tracker instance with one pathway_id property. The class holds no state, so a fresh
 * instance per presenter is enough.
 */
package org.dalsabex.android.module.enrollment_module.pathways.presenter

import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.core.eventing.EventTrackerImpl
import org.dalsabex.core.eventing.SharedEventingFields

public class PathwaysEventTracker() {

    public fun trackLoad(pathwayId: String) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.ENROLLMENT,
                "pathway",
                SharedEventingFields.ACTION.LOAD
        )
        val eventProperties = packagePathway(pathwayId)
        // The spread operator passes the property array as the vararg arguments of track.
        EventTrackerImpl.getInstance().track(eventKey, *eventProperties)
    }

    public fun trackPurchaseSelected(pathwayId: String) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.ENROLLMENT,
                "pathway",
                SharedEventingFields.ACTION.CLICK,
                "purchase"
        )
        val eventProperties = packagePathway(pathwayId)
        EventTrackerImpl.getInstance().track(eventKey, *eventProperties)
    }

    /**
     * The three payment outcome events share the EMIT action and differ only in their final
     * component, success, error or cancel; the presenter calls this one only when a course id is
     * present.
     */
    public fun trackPathwayPaymentSuccess(pathwayId: String) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.ENROLLMENT,
                "pathway",
                SharedEventingFields.ACTION.EMIT,
                "success"
        )
        val eventProperties = packagePathway(pathwayId)
        EventTrackerImpl.getInstance().track(eventKey, *eventProperties)
    }

    public fun trackPathwayPaymentError(pathwayId: String) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.ENROLLMENT,
                "pathway",
                SharedEventingFields.ACTION.EMIT,
                "error"
        )
        val eventProperties = packagePathway(pathwayId)
        EventTrackerImpl.getInstance().track(eventKey, *eventProperties)
    }

    public fun trackPathwayPaymentCancel(pathwayId: String) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.ENROLLMENT,
                "pathway",
                SharedEventingFields.ACTION.EMIT,
                "cancel"
        )
        val eventProperties = packagePathway(pathwayId)
        EventTrackerImpl.getInstance().track(eventKey, *eventProperties)
    }

    /**
     * Builds the property array holding the single pathway_id entry that every event here carries.
     */
    private fun packagePathway(pathwayId: String): Array<EventProperty> {
        val eventProperties: MutableList<EventProperty> = ArrayList()
        eventProperties.add(EventProperty("pathway_id", pathwayId))
        return eventProperties.toTypedArray()
    }

}
