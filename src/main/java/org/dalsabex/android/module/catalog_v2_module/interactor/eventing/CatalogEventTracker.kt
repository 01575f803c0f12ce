/*
 * Records load, render, click and scroll events for the featured list pages. The default
 * constructor argument takes the shared EventTrackerImpl instance, so callers can build it with no
 * arguments or pass their own EventTracker. Every key uses the FEATURED group, a CatalogEventName
 * page and an action. The object component is filled in for clicks and is null otherwise. Click
 * and scroll events also carry EventProperty values that identify what was clicked or how far the
 * list was scrolled.
 */
package org.dalsabex.android.module.catalog_v2_module.interactor.eventing

import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.core.eventing.EventTracker
import org.dalsabex.core.eventing.EventTrackerImpl
import org.dalsabex.core.eventing.SharedEventingFields

class CatalogEventTracker(private val eventTracker: EventTracker = EventTrackerImpl.getInstance()) {

    fun trackFeaturedListItemsLoad() {
        // Passes null as the object component because a page load names no object, and sends no
        // properties.
        eventTracker.track(EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.FEATURED, CatalogEventName.PAGE.FEATURED_LIST_ITEMS, SharedEventingFields.ACTION.LOAD, null))
    }

    fun trackFeaturedListItemsRender() {
        eventTracker.track(EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.FEATURED, CatalogEventName.PAGE.FEATURED_LIST_ITEMS, SharedEventingFields.ACTION.RENDER, null))
    }

    fun trackFeaturedListLoad() {
        eventTracker.track(EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.FEATURED, CatalogEventName.PAGE.FEATURED_LIST, SharedEventingFields.ACTION.LOAD, null))
    }

    fun trackFeaturedListRender() {
        eventTracker.track(EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.FEATURED, CatalogEventName.PAGE.FEATURED_LIST, SharedEventingFields.ACTION.RENDER, null))
    }

    /**
     * Sends both properties through the tracker's vararg parameter, item type first and then item
     * id.
     */
    fun trackFeatureItemClick(itemType: String, itemId: String) {
        eventTracker.track(EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.FEATURED, CatalogEventName.PAGE.FEATURED_LIST, SharedEventingFields.ACTION.CLICK, CatalogEventName.OBJECT.ITEM),
                EventProperty(CatalogEventName.PROPERTY.ITEM_TYPE, itemType),
                EventProperty(CatalogEventName.PROPERTY.ITEM_ID, itemId))
    }

    /**
     * Identifies the clicked domain by its name rather than an id.
     */
    fun trackFeatureDomainClick(domainName: String) {
        eventTracker.track(EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.FEATURED, CatalogEventName.PAGE.FEATURED_LIST, SharedEventingFields.ACTION.CLICK, CatalogEventName.OBJECT.DOMAIN),
                EventProperty(CatalogEventName.PROPERTY.DOMAIN_NAME, domainName))
    }

    /**
     * Passes the scroll position as an Int, so EventProperty here takes a number rather than a
     * string value.
     */
    fun trackFeatureListScroll(index: Int) {
        eventTracker.track(EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.FEATURED, CatalogEventName.PAGE.FEATURED_LIST, SharedEventingFields.ACTION.SCROLL, null),
                EventProperty(CatalogEventName.PROPERTY.INDEX, index))
    }

}
