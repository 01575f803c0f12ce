/*
 * Records catalog and featured-list analytics events through the EventTrackerImpl singleton, one
 * event per method call. Each method builds an event key from an ordered list of name components
 * with composeKeyFromComponents and passes it to track, adding EventProperty entries when the
 * method receives ids. The class holds no state, so its methods can be called in any order.
 */
package org.dalsabex.core.catalog_v2.eventing;

import java.util.Arrays;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;

public final class CatalogV2EventsContractSigned implements CatalogV2EventsContract {
    @Override
    public void trackCatalogLoad() {
        // Key components are catalog_v2, browse_catalog and load, and no properties are attached.
        EventTrackerImpl
                .getInstance()
                .track(
                        EventTrackerImpl.composeKeyFromComponents(
                                Arrays.asList("catalog_v2", "browse_catalog", "load")
                        )
                );
    }

    @Override
    public void catalogCourseSelected(String courseId) {
        // Sends the course id as the single course_id property; the key extends the browse_catalog
        // prefix with click and course.
        EventTrackerImpl
                .getInstance()
                .track(
                        EventTrackerImpl.composeKeyFromComponents(Arrays.asList("catalog_v2", "browse_catalog", "click", "course")),
                        new EventProperty[]{new EventProperty("course_id", courseId)}
                );
    }

    @Override
    public void catalogSpecializationSelected(String specializationId) {
        // Same click key shape as course selection, ending in specialization and carrying
        // specialization_id.
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(Arrays.asList("catalog_v2", "browse_catalog", "click", "specialization")),
                new EventProperty[]{new EventProperty("specialization_id", specializationId)}
        );
    }

    @Override
    public void seeAllSelected(String domainId) {
        // The see_all click is tagged with the domain id passed in, under the domain_id property.
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(Arrays.asList("catalog_v2", "browse_catalog", "click", "see_all")),
                new EventProperty[]{new EventProperty("domain_id", domainId)}
        );
    }

    @Override
    public void featureSelected(String featuredCareerId) {
        EventTrackerImpl
                .getInstance()
                .track(
                        EventTrackerImpl.composeKeyFromComponents(
                                Arrays.asList("catalog_v2", "browse_catalog", "click", "featured_career")
                        ),
                        new EventProperty[]{new EventProperty("featured_career_id", featuredCareerId)}
                );
    }

    @Override
    public void degreeListSelected() {
        // Unlike degreeSelected, this click carries no properties and its key ends in degrees
        // rather than degree.
        EventTrackerImpl
                .getInstance()
                .track(
                        EventTrackerImpl.composeKeyFromComponents(
                                Arrays.asList("catalog_v2", "browse_catalog", "click", "degrees")
                        )
                );
    }

    @Override
    public void degreeSelected(String degreeSlug) {
        EventTrackerImpl
                .getInstance()
                .track(
                        EventTrackerImpl.composeKeyFromComponents(
                                Arrays.asList("catalog_v2", "browse_catalog", "click", "degree")
                        ),
                        new EventProperty[]{new EventProperty("degree_slug", degreeSlug)}
                );
    }

    @Override
    public void trackFeaturedListItemsLoad() {
        // Featured events use a featured prefix instead of catalog_v2; this load event and the
        // render event that follows differ only in the last component.
        EventTrackerImpl
                .getInstance()
                .track(
                        EventTrackerImpl.composeKeyFromComponents(
                                Arrays.asList("featured", "featured_list_items", "load")
                        )
                );
    }

    @Override
    public void trackFeaturedListItemsRender() { EventTrackerImpl
                .getInstance()
                .track(
                        EventTrackerImpl.composeKeyFromComponents(
                                Arrays.asList("featured", "featured_list_items", "render")
                        )
                );
    }

    @Override
    public void trackFeatureItemClick(String itemType, String itemId) {
        // The only event with two properties, item_type then item_id; its key uses featured_list,
        // not featured_list_items.
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(
                        Arrays.asList("featured", "featured_list", "click")
                ),
                new EventProperty[]{
                        new EventProperty("item_type", itemType),
                        new EventProperty("item_id", itemId)});
    }

    @Override
    public void trackCatalogLoadError() {
        // The error event shares the browse_catalog prefix with the load event and attaches no
        // details about the failure.
        EventTrackerImpl
                .getInstance()
                .track(
                        EventTrackerImpl.composeKeyFromComponents(
                                Arrays.asList("catalog_v2", "browse_catalog", "error")
                        )
                );
    }
}
