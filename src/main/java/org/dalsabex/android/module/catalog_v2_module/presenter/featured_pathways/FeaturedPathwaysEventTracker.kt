/*
 * Sends analytics events for the featured pathways list. Each method builds an event key from the
 * featured group, the featured-list page and an action, then hands it to the shared event tracker.
 * Only clicks add an object name and properties.
 */
package org.dalsabex.android.module.catalog_v2_module.presenter.featured_pathways

import org.dalsabex.android.module.catalog_v2_module.interactor.eventing.CatalogEventName
import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.core.eventing.EventTrackerImpl
import org.dalsabex.core.eventing.SharedEventingFields

class FeaturedPathwaysEventTracker @JvmOverloads constructor(
    val eventTracker: EventTrackerImpl = EventTrackerImpl.getInstance()
) {

    /**
     * Sent as the item type with every click, since this list only holds pathways.
     */
    val pathwayItemType = "pathway"


    fun trackFeaturedListItemsRender() {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(
            SharedEventingFields.GROUP.FEATURED,
            CatalogEventName.PAGE.FEATURED_LIST,
            SharedEventingFields.ACTION.RENDER,
            null
        )
        eventTracker.track(eventKey)
    }

    fun trackFeaturedListLoad() {
        val eventKey = EventTrackerImpl.composeKeyFromComponents(
            SharedEventingFields.GROUP.FEATURED,
            CatalogEventName.PAGE.FEATURED_LIST,
            SharedEventingFields.ACTION.LOAD,
            null
        )
        eventTracker.track(eventKey)
    }

    fun trackClickOnItem(pathwayId: String) {
        // Unlike the load and render keys, which pass null, the click key names the ITEM object.
        val eventKey = EventTrackerImpl.composeKeyFromComponents(
            SharedEventingFields.GROUP.FEATURED,
            CatalogEventName.PAGE.FEATURED_LIST,
            SharedEventingFields.ACTION.CLICK,
            CatalogEventName.OBJECT.ITEM
        )
        val eventProperties: MutableList<EventProperty> = ArrayList<EventProperty>().also {
            it.add(
                EventProperty(
                    CatalogEventName.PROPERTY.ITEM_TYPE,
                    pathwayItemType
                )
            )
            it.add(
                EventProperty(
                    CatalogEventName.PROPERTY.ITEM_ID,
                    pathwayId
                )
            )
        }
        // The properties are spread as varargs, so the event carries both the item type and the
        // pathway id.
        eventTracker.track(eventKey, *eventProperties.toTypedArray())
    }
}
