/*
 * Logs a click on a degree in the degree list to the injected EventTracker, tagging the event with
 * the degree's slug.
 */
package org.dalsabex.android.module.catalog_v2_module.view.degrees

import javax.inject.Inject

import org.dalsabex.android.module.catalog_v2_module.catalog_home.CatalogV2EventingFields
import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.core.eventing.EventTracker
import org.dalsabex.core.eventing.EventTrackerImpl

class DegreesEventTracker @Inject constructor(val eventTracker: EventTracker) {

    fun degreeSelected(degreeSlug: String) {
        // The key is built from the degrees_list component, the degrees page, the click action and
        // the degree object.
        val key = EventTrackerImpl.composeKeyFromComponents("degrees_list", CatalogV2EventingFields.PAGE.DEGREES, "click", CatalogV2EventingFields.OBJECT.DEGREE)
        val properties: Array<EventProperty> = arrayOf(EventProperty(CatalogV2EventingFields.PROPERTY.DEGREE_SLUG, degreeSlug))
        eventTracker.track(key, *properties)
    }
}
