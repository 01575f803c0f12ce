/*
 * Sends analytics events for the catalog domain screen through the EventTrackerImpl singleton.
 * Each method builds an event key from a fixed list of components. It attaches the domain ID as a
 * named property, plus the clicked item's ID where there is one. composeKeyFromComponents decides
 * how the components are joined into a key.
 */
package org.dalsabex.core.catalog_v2.eventing;

import java.util.Arrays;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;

public final class CatalogDomainEventTrackerSigned implements CatalogDomainEventTracker {
    @Override
    public void trackRender(String domainID) {
        EventTrackerImpl.getInstance().track(EventTrackerImpl
                        .composeKeyFromComponents(
                                Arrays.asList("catalog_v2", "catalog_domain", "render")),
                new EventProperty("domain_id", domainID));
    }

    @Override
    public void trackCourseClicked(String domainID, String courseId) {
        // Course clicks carry both domain_id and course_id, in that order.
        EventTrackerImpl.getInstance().track(EventTrackerImpl
                        .composeKeyFromComponents(
                                Arrays.asList("catalog_v2", "catalog_domain", "click", "course")),
                new EventProperty("domain_id", domainID),
                new EventProperty("course_id", courseId));
    }

    @Override
    public void trackSpecializationClicked(String domainID, String specializationId) {
        EventTrackerImpl.getInstance().track(EventTrackerImpl
                        .composeKeyFromComponents(
                                Arrays.asList("catalog_v2", "catalog_domain", "click", "specialization")),
                new EventProperty("domain_id", domainID),
                new EventProperty("specialization_id", specializationId));
    }

    @Override
    public void trackSeeMoreClicked(String domainID, String subDomainId) {
        // A see-more click is logged under a sub_domain click key with the sub-domain's ID; the
        // key has no see_more component.
        EventTrackerImpl.getInstance().track(EventTrackerImpl
                        .composeKeyFromComponents(
                                Arrays.asList("catalog_v2", "catalog_domain", "click", "sub_domain")),
                new EventProperty("domain_id", domainID),
                new EventProperty("sub_domain_id", subDomainId));
    }

    @Override
    public void trackBackClicked(String domainID) {
        // Unlike the back event in the sub-domain tracker, this key includes a click component.
        EventTrackerImpl.getInstance().track(EventTrackerImpl
                        .composeKeyFromComponents(
                                Arrays.asList("catalog_v2", "catalog_domain", "click", "back")),
                new EventProperty("domain_id", domainID));
    }

    @Override
    public void trackLoad(String domainID) {
        // Load uses its own key, separate from render; both carry only domain_id.
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(
                Arrays.asList("catalog_v2", "catalog_domain", "load")),
                new EventProperty("domain_id", domainID));
    }

    @Override
    public void degreeSelected(String domainID) {
        // Uses the browse_catalog component instead of catalog_domain, so this key stands apart
        // from the other keys in this class even though it still carries domain_id.
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(
                Arrays.asList("catalog_v2", "browse_catalog", "click", "degree")),
                new EventProperty("domain_id", domainID));
    }

    @Override
    public void trackLoadError() {
        // The only event in this class sent with no properties, so it does not say which domain
        // failed.
        EventTrackerImpl.getInstance().track(EventTrackerImpl
                .composeKeyFromComponents(
                        Arrays.asList("catalog_v2", "catalog_domain", "error")));
    }
}
