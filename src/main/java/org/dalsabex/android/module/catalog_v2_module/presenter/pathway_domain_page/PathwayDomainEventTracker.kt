/*
 * Reports analytics events for the pathway domain page through a shared EventTrackerImpl. Each
 * method builds an event key from the catalog group, the pathway domain page, an action and an
 * optional object, then passes it to track. Only the click event adds properties: the item type
 * and the item id.
 */
package org.dalsabex.android.module.catalog_v2_module.presenter.pathway_domain_page

import org.dalsabex.android.module.catalog_v2_module.interactor.eventing.CatalogEventName
import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.core.eventing.EventTrackerImpl
import org.dalsabex.core.eventing.SharedEventingFields

/**
 * Event tracker for the PathwayDomain flow.
 */
class PathwayDomainEventTracker(val eventTracker: EventTrackerImpl = EventTrackerImpl.getInstance()) {
    /**
     * Item type values that the presenter passes to trackClickOnItem to tell pathway clicks from
     * subdomain clicks; they are sent as the item type property.
     */
    companion object {
        val ITEM_TYPE_PATHWAY = "pathway"
        val ITEM_TYPE_SUBDOMAIN = "subdoman"
    }

    /**
     * Tracks when the user views this page.
     */
    fun trackRender() {
        // The object component is null, so the key names only the group, page and action;
        // trackLoad builds its key the same way with LOAD in place of RENDER.
        val eventKey = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.CATALOG_V2,
                CatalogEventName.PAGE.PATHWAY_DOMAIN,
                SharedEventingFields.ACTION.RENDER,
                null)
        eventTracker.track(eventKey)
    }

    /**
     * Tracks the page load event.
     */
    fun trackLoad() {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.CATALOG_V2,
                CatalogEventName.PAGE.PATHWAY_DOMAIN,
                SharedEventingFields.ACTION.LOAD,
                null)
        eventTracker.track(eventKey)
    }

    /**
     * Tracks the direct click from the user on an item.
     */
    fun trackClickOnItem(itemType: String, itemId: String) {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.CATALOG_V2,
                CatalogEventName.PAGE.PATHWAY_DOMAIN,
                SharedEventingFields.ACTION.CLICK,
                CatalogEventName.OBJECT.ITEM)
        // track takes properties as varargs, so the list is spread into an array below; the item
        // type goes first, then the item id.
        val eventProperties = arrayListOf<EventProperty>().apply {
            add(EventProperty(CatalogEventName.PROPERTY.ITEM_TYPE, itemType))
            add(EventProperty(CatalogEventName.PROPERTY.ITEM_ID, itemId))
        }
        eventTracker.track(eventKey, *eventProperties.toTypedArray())
    }
}
