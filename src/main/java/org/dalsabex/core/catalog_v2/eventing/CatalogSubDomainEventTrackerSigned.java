/*
 * Sends analytics events for the sub-domain screen through the EventTrackerImpl singleton. The
 * events have the same shape as the domain tracker's but use sub_domain key components. Each
 * method's domainID argument is sent under the property name sub_domain_id, so callers pass a
 * sub-domain ID there.
 */
package org.dalsabex.core.catalog_v2.eventing;

import java.util.Arrays;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;

public final class CatalogSubDomainEventTrackerSigned implements CatalogSubDomainEventTracker {
    @Override
    public void trackRender(String domainID) {
        EventTrackerImpl.getInstance().track(EventTrackerImpl
                        .composeKeyFromComponents(
                                Arrays.asList("catalog_v2", "sub_domain", "render")),
                new EventProperty("sub_domain_id", domainID));
    }

    @Override
    public void trackCourseClicked(String domainID, String courseId) {
        // The first argument is still reported as sub_domain_id, next to the clicked course's ID.
        EventTrackerImpl.getInstance().track(EventTrackerImpl
                        .composeKeyFromComponents(
                                Arrays.asList("catalog_v2", "sub_domain", "click", "course")),
                new EventProperty("sub_domain_id", domainID),
                new EventProperty("course_id", courseId));
    }

    @Override
    public void trackSpecializationClicked(String domainID, String specializationId) {
        EventTrackerImpl.getInstance().track(EventTrackerImpl
                        .composeKeyFromComponents(
                                Arrays.asList("catalog_v2", "sub_domain", "click", "specialization")),
                new EventProperty("sub_domain_id", domainID),
                new EventProperty("specialization_id", specializationId));
    }

    @Override
    public void trackBackClicked(String domainID) {
        // This back key has no click component, unlike the catalog_domain click back key in the
        // domain tracker.
        EventTrackerImpl.getInstance().track(EventTrackerImpl
                        .composeKeyFromComponents(
                                Arrays.asList("catalog_v2", "sub_domain", "back")),
                new EventProperty("sub_domain_id", domainID));
    }

    @Override
    public void trackLoad(String domainID) {
        // Load uses its own key, separate from render; both carry only sub_domain_id.
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(
                Arrays.asList("catalog_v2", "sub_domain", "load")),
                new EventProperty("sub_domain_id", domainID));
    }

    @Override
    public void trackLoadError() {
        // Sent with no properties, so the event does not say which sub-domain failed.
        EventTrackerImpl.getInstance().track(EventTrackerImpl
                .composeKeyFromComponents(
                        Arrays.asList("catalog_v2", "sub_domain", "error")));
    }
}
