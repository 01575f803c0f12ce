/*
 * Declares catalog and featured-list tracking events as an interface whose methods carry
 * annotations instead of bodies. EVENTING_CONTRACT names EventProperty and EventTrackerImpl. Each
 * EVENTING_KEY_VALUES lists the path segments of one event. Each EVENTING_VALUE gives the key
 * under which an argument is attached.
 */
package org.dalsabex.core.catalog_v2.eventing

import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_KEY_VALUES
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_VALUE
import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.core.eventing.EventTrackerImpl

@EVENTING_CONTRACT(eventProperty = EventProperty::class, eventTracker = EventTrackerImpl::class)
interface CatalogV2EventsContract {

    /**
     * Most events here share the catalog_v2 and browse_catalog segments and differ in the action
     * and target that follow.
     */
    @EVENTING_KEY_VALUES("catalog_v2","browse_catalog", "load")
    fun trackCatalogLoad()

    @EVENTING_KEY_VALUES("catalog_v2","browse_catalog", "click", "course")
    fun catalogCourseSelected(@EVENTING_VALUE("course_id") courseId: String)

    @EVENTING_KEY_VALUES("catalog_v2","browse_catalog", "click", "specialization")
    fun catalogSpecializationSelected(@EVENTING_VALUE("specialization_id") specializationId: String)

    @EVENTING_KEY_VALUES("catalog_v2","browse_catalog", "click", "degree")
    fun degreeSelected(@EVENTING_VALUE("degree_slug") degreeSlug: String)

    /**
     * The plural degrees target takes no argument, unlike degreeSelected, which sends the degree
     * target with a slug.
     */
    @EVENTING_KEY_VALUES("catalog_v2","browse_catalog", "click", "degrees")
    fun degreeListSelected()

    @EVENTING_KEY_VALUES("catalog_v2","browse_catalog", "click", "featured_career")
    fun featureSelected(@EVENTING_VALUE("featured_career_id") featuredCareerId: String)

    @EVENTING_KEY_VALUES("catalog_v2","browse_catalog", "click", "see_all")
    fun seeAllSelected(@EVENTING_VALUE("domain_id") domainId: String)

    /**
     * These three events use the featured prefix instead of catalog_v2.
     */
    @EVENTING_KEY_VALUES("featured","featured_list_items", "load")
    fun trackFeaturedListItemsLoad()

    @EVENTING_KEY_VALUES("featured","featured_list_items", "render")
    fun trackFeaturedListItemsRender()

    /**
     * Attaches two values, the item type and the item id, in parameter order.
     */
    @EVENTING_KEY_VALUES("featured","featured_list", "click")
    fun trackFeatureItemClick(@EVENTING_VALUE("item_type") type: String,
                              @EVENTING_VALUE("item_id") item_id: String)

    /**
     * Uses the same prefix as trackCatalogLoad, but ends in error instead of load.
     */
    @EVENTING_KEY_VALUES("catalog_v2","browse_catalog", "error")
    fun trackCatalogLoadError()
}
