/*
 * Reports analytics events for the pathway description page and is bound to one pathway id given
 * at construction. Every method builds a key from the pathway group, the description page, an
 * action and, for clicks, an object naming what was clicked. It then sends the key with its
 * properties through the shared EventTrackerImpl. Each event carries the pathway id except the
 * core course click, which carries only the course id.
 */
package org.dalsabex.android.module.catalog_v2_module.presenter.pdp

import org.dalsabex.android.module.catalog_v2_module.interactor.eventing.CatalogEventName
import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.core.eventing.EventTrackerImpl
import org.dalsabex.core.eventing.SharedEventingFields

/**
 * Event tracker for the PathwayDescription flow.
 */
class PathwayDescriptionEventTracker(
        private val pathwayId: String,
        private val eventTracker: EventTrackerImpl = EventTrackerImpl.getInstance()
) {
    /**
     * Button position values for trackEnroll, telling the header enroll button apart from the
     * footer one.
     */
    companion object {
        val BUTTON_POSITION_HEADER = "header"
        val BUTTON_POSITION_FOOTER = "footer"
    }

    /**
     * Tracks the page load event.
     */
    fun trackPDPLoad() {
        // The object component is null, so the key holds only the group, page and action;
        // trackPDPRender builds its key the same way with RENDER.
        val eventKey = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.PATHWAY,
                CatalogEventName.PAGE.PDP,
                SharedEventingFields.ACTION.LOAD,
                null)
        // track takes properties as varargs, so the list is spread into an array below, even when
        // it holds a single property.
        val eventProperties = arrayListOf<EventProperty>().apply {
            add(EventProperty(CatalogEventName.PROPERTY.PATHWAY_ID, pathwayId))
        }
        eventTracker.track(eventKey, *eventProperties.toTypedArray())
    }

    /**
     * Tracks the page render event.
     */
    fun trackPDPRender() {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.PATHWAY,
                CatalogEventName.PAGE.PDP,
                SharedEventingFields.ACTION.RENDER,
                null)
        val eventProperties = arrayListOf<EventProperty>().apply {
            add(EventProperty(CatalogEventName.PROPERTY.PATHWAY_ID, pathwayId))
        }
        eventTracker.track(eventKey, *eventProperties.toTypedArray())
    }

    /**
     * Tracks when the user clicks on a core course item.
     *
     * @param courseId the id of the course clicked on.
     */
    fun trackClickOnCoreCourse(courseId: String) {
        // Unlike the other events here, this one carries the course id and not the pathway id.
        val eventKey = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.PATHWAY,
                CatalogEventName.PAGE.PDP,
                SharedEventingFields.ACTION.CLICK,
                CatalogEventName.OBJECT.COURSE)
        val eventProperties = arrayListOf<EventProperty>().apply {
            add(EventProperty(CatalogEventName.PROPERTY.COURSE_ID, courseId))
        }
        eventTracker.track(eventKey, *eventProperties.toTypedArray())
    }

    /**
     * Tracks when the user clicks to see prerequisites.
     */
    fun trackShowPreReq() {
        // The prerequisites and partners clicks share the CLICK action and differ only in their
        // object component.
        val eventKey = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.PATHWAY,
                CatalogEventName.PAGE.PDP,
                SharedEventingFields.ACTION.CLICK,
                CatalogEventName.OBJECT.SHOW_PREREQ)
        val eventProperties = arrayListOf<EventProperty>().apply {
            add(EventProperty(CatalogEventName.PROPERTY.PATHWAY_ID, pathwayId))
        }
        eventTracker.track(eventKey, *eventProperties.toTypedArray())
    }

    /**
     * Tracks when the user clicks to see what partners are associated to the page.
     */
    fun trackShowPartner() {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.PATHWAY,
                CatalogEventName.PAGE.PDP,
                SharedEventingFields.ACTION.CLICK,
                CatalogEventName.OBJECT.PARTNERS)
        val eventProperties = arrayListOf<EventProperty>().apply {
            add(EventProperty(CatalogEventName.PROPERTY.PATHWAY_ID, pathwayId))
        }
        eventTracker.track(eventKey, *eventProperties.toTypedArray())
    }

    /**
     * Tracks when a user clicks to enroll.
     */
    fun trackEnroll(isHeader: Boolean) {
        // trackEnroll(true) sends header and trackEnroll(false) sends footer.
        val buttonPosition = if (isHeader) BUTTON_POSITION_HEADER else BUTTON_POSITION_FOOTER
        val eventKey = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.PATHWAY,
                CatalogEventName.PAGE.PDP,
                SharedEventingFields.ACTION.CLICK,
                CatalogEventName.OBJECT.ENROLL)
        val eventProperties = arrayListOf<EventProperty>().apply {
            // The button position is added before the pathway id, so the properties reach track in
            // that order.
            add(EventProperty(CatalogEventName.PROPERTY.BUTTON_POSITION, buttonPosition))
            add(EventProperty(CatalogEventName.PROPERTY.PATHWAY_ID, pathwayId))
        }
        eventTracker.track(eventKey, *eventProperties.toTypedArray())
    }

    /**
     * Tracks when user clicks on an FAQ.
     *
     * @param faqIndex index of FAQ clicked on.
     */
    fun trackFAQClick(faqIndex: Int) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.PATHWAY,
                CatalogEventName.PAGE.PDP,
                SharedEventingFields.ACTION.CLICK,
                CatalogEventName.OBJECT.FAQ)
        val eventProperties = arrayListOf<EventProperty>().apply {
            // The index is passed as an Int value, unlike the String ids used by the other
            // properties.
            add(EventProperty(CatalogEventName.PROPERTY.FAQ_INDEX, faqIndex))
            add(EventProperty(CatalogEventName.PROPERTY.PATHWAY_ID, pathwayId))
        }
        eventTracker.track(eventKey, *eventProperties.toTypedArray())
    }
}
