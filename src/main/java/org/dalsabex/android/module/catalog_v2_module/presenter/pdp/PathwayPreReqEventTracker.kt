/*
 * Builds event keys for the pathway pre-requisite page and sends them through one
 * EventTrackerImpl, which defaults to the shared instance. Each key joins the pathway group, the
 * PDP_PREREQ page and an action; only the course click adds an object and a property.
 */
package org.dalsabex.android.module.catalog_v2_module.presenter.pdp

import org.dalsabex.android.module.catalog_v2_module.interactor.eventing.CatalogEventName.OBJECT
import org.dalsabex.android.module.catalog_v2_module.interactor.eventing.CatalogEventName.PAGE
import org.dalsabex.android.module.catalog_v2_module.interactor.eventing.CatalogEventName.PROPERTY
import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.core.eventing.EventTrackerImpl
import org.dalsabex.core.eventing.SharedEventingFields

class PathwayPreReqEventTracker(private val eventTracker: EventTrackerImpl = EventTrackerImpl.getInstance()) {

    fun trackPDPPreReqLoad() {
        // Passes null as the fourth component, so the load key carries no object.
        val eventKey = EventTrackerImpl.composeKeyFromComponents(
            SharedEventingFields.GROUP.PATHWAY,
            PAGE.PDP_PREREQ,
            SharedEventingFields.ACTION.LOAD,
            null
        )
        eventTracker.track(eventKey)
    }

    fun trackPDPPreReqRender() {
        // Same shape as the load key, with the render action and no object.
        val eventKey = EventTrackerImpl.composeKeyFromComponents(
            SharedEventingFields.GROUP.PATHWAY,
            PAGE.PDP_PREREQ,
            SharedEventingFields.ACTION.RENDER,
            null
        )
        eventTracker.track(eventKey)
    }

    fun trackClickOnCoreCourse(courseId:String){
        val eventKey = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.PATHWAY,
                PAGE.PDP_PREREQ,
                SharedEventingFields.ACTION.CLICK,
                OBJECT.COURSE
        )

        val eventProperties = ArrayList<EventProperty>()
        eventProperties.add(EventProperty(PROPERTY.COURSE_ID, courseId))
        // The list is spread into varargs, so the event goes out with exactly one property, the
        // course ID.
        eventTracker.track(eventKey, *eventProperties.toTypedArray())
    }
}
