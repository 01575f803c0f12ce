/*
 * Records analytics events for the catalog browse page through the injected EventTracker. Each
 * method builds an event key from the CATALOG_V2 group, the BROWSE_CATALOG page, an action and,
 * for clicks, the clicked object. It then passes that key to track together with zero or one
 * EventProperty. The class holds no state besides the tracker, so its methods do not depend on one
 * another. The CatalogScope annotation means injection within that scope supplies one shared
 * instance.
 */
package org.dalsabex.android.module.catalog_v2_module.catalog_home

import javax.inject.Inject

import org.dalsabex.android.module.catalog_v2_module.dagger.CatalogScope
import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.core.eventing.EventTracker
import org.dalsabex.core.eventing.EventTrackerImpl
import org.dalsabex.core.eventing.SharedEventingFields

/**
 * Simple class to facilitate clear definition of event tracking methods.  CatalogV2EventTracker
 * will wrap an EventTracker instance and simply provide dedicated methods for tracking specific
 * events.
 */
@CatalogScope
class CatalogV2EventTracker @Inject constructor(val eventTracker: EventTracker) {

    /**
     * Builds the load key from three components, with no object, and tracks it with no properties.
     */
    fun trackCatalogLoad() {
        val eventNameKey =
            EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.CATALOG_V2,
                CatalogV2EventingFields.PAGE.BROWSE_CATALOG,
                SharedEventingFields.ACTION.LOAD
            )
        eventTracker.track(eventNameKey)
    }

    /**
     * Adds the COURSE object to the click key and records the given courseId under the COURSE_ID
     * property.
     */
    fun catalogCourseSelected(courseId: String) {
        val eventNameKey =
            EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.CATALOG_V2,
                CatalogV2EventingFields.PAGE.BROWSE_CATALOG,
                SharedEventingFields.ACTION.CLICK,
                CatalogV2EventingFields.OBJECT.COURSE
            )
        // Wrapping the single property in a list and spreading the array fills the tracker's
        // vararg parameter with exactly one EventProperty, which is the same as passing the
        // property directly.
        eventTracker.track(eventNameKey, *(listOf(
            EventProperty(
                CatalogV2EventingFields.PROPERTY.COURSE_ID,
                courseId
            )
        ).toTypedArray()))
    }

    /**
     * Tracks a specialization click keyed with the SPECIALIZATION object and records s12nId under
     * SPECIALIZATION_ID.
     */
    fun catalogSpecializationSelected(s12nId: String) {
        val eventNameKey =
            EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.CATALOG_V2,
                CatalogV2EventingFields.PAGE.BROWSE_CATALOG,
                SharedEventingFields.ACTION.CLICK,
                CatalogV2EventingFields.OBJECT.SPECIALIZATION
            )
        eventTracker.track(eventNameKey, *(listOf(
            EventProperty(
                CatalogV2EventingFields.PROPERTY.SPECIALIZATION_ID,
                s12nId
            )
        ).toTypedArray()))
    }

    /**
     * Tracks a see-all click keyed with the SEE_ALL object, identifying the section by domainID
     * under DOMAIN_ID.
     */
    fun seeAllSelected(domainID: String) {
        val eventNameKey =
            EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.CATALOG_V2,
                CatalogV2EventingFields.PAGE.BROWSE_CATALOG,
                SharedEventingFields.ACTION.CLICK,
                CatalogV2EventingFields.OBJECT.SEE_ALL
            )
        eventTracker.track(eventNameKey, *(listOf(
            EventProperty(
                CatalogV2EventingFields.PROPERTY.DOMAIN_ID,
                domainID
            )
        ).toTypedArray()))
    }

    /**
     * Tracks a featured career click and records featuredID under FEATURED_CAREER_ID.
     */
    fun featureSelected(featuredID: String) {
        val eventNameKey =
            EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.CATALOG_V2,
                CatalogV2EventingFields.PAGE.BROWSE_CATALOG,
                SharedEventingFields.ACTION.CLICK,
                CatalogV2EventingFields.OBJECT.FEATURED_CAREER
            )
        eventTracker.track(eventNameKey, *(listOf(
            EventProperty(
                CatalogV2EventingFields.PROPERTY.FEATURED_CAREER_ID,
                featuredID
            )
        ).toTypedArray()))
    }

    fun degreeListSelected() {
        val eventNameKey =
            EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.CATALOG_V2,
                CatalogV2EventingFields.PAGE.BROWSE_CATALOG,
                SharedEventingFields.ACTION.CLICK,
                CatalogV2EventingFields.OBJECT.DEGREES
            )
        // Spreading an empty array sends no properties, so this click key carries only its four
        // components.
        eventTracker.track(eventNameKey, *(listOf<EventProperty>().toTypedArray()))
    }

    /**
     * Tracks a single degree click and identifies it by slug rather than by id, under DEGREE_SLUG.
     */
    fun degreeSelected(degreeSlug: String) {
        val eventNameKey =
            EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.CATALOG_V2,
                CatalogV2EventingFields.PAGE.BROWSE_CATALOG,
                SharedEventingFields.ACTION.CLICK,
                CatalogV2EventingFields.OBJECT.DEGREE
            )
        eventTracker.track(eventNameKey, *(listOf(
            EventProperty(
                CatalogV2EventingFields.PROPERTY.DEGREE_SLUG,
                degreeSlug
            )
        ).toTypedArray()))
    }
}
