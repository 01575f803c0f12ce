/*
 * Turns browse-catalog screen actions into events on a shared EventTracker. Each method builds a
 * key from the same two leading segments, "catalog" and "browse_catalog", followed by a shared
 * action constant. Click methods also append a target segment and attach the caller's values as
 * properties. No state is kept besides the tracker, so calls may come in any order.
 */
package org.dalsabex.android.module.catalog_v2_module.presenter.events;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTracker;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.eventing.SharedEventingFields;

public class BrowseCatalogEventTrackerImpl implements BrowseCatalogEventTracker {
    /**
     * Receives every event; supplied by the caller and never replaced.
     */
    private final EventTracker mEventTracker;

    public BrowseCatalogEventTrackerImpl(EventTracker eventTracker) {
        mEventTracker = eventTracker;
    }

    @Override
    public void trackLoad() {
        // Load and render keys end at the action segment and carry no properties.
        String eventKey = EventTrackerImpl.composeKeyFromComponents(
                BrowseCatalogEventName.CATALOG,
                BrowseCatalogEventName.PAGE.BROWSE_CATALOG,
                SharedEventingFields.ACTION.LOAD);
        mEventTracker.track(eventKey);
    }

    @Override
    public void trackRender() {
        String eventKey = EventTrackerImpl.composeKeyFromComponents(
                BrowseCatalogEventName.CATALOG,
                BrowseCatalogEventName.PAGE.BROWSE_CATALOG,
                SharedEventingFields.ACTION.RENDER);
        mEventTracker.track(eventKey);
    }

    @Override
    public void trackBackPressed() {
        // Back is modelled as a click whose target segment is "back", with no properties.
        String eventKey = EventTrackerImpl.composeKeyFromComponents(
                BrowseCatalogEventName.CATALOG,
                BrowseCatalogEventName.PAGE.BROWSE_CATALOG,
                SharedEventingFields.ACTION.CLICK,
                BrowseCatalogEventName.EVENT.BACK);
        mEventTracker.track(eventKey);
    }

    /**
     * The carousel click passes the URL through unchanged; no null or empty check is made, so
     * whatever the caller passes is what gets recorded.
     */
    @Override
    public void trackCarouselClick(String actionUrl) {
        String eventKey = EventTrackerImpl.composeKeyFromComponents(
                BrowseCatalogEventName.CATALOG,
                BrowseCatalogEventName.PAGE.BROWSE_CATALOG,
                SharedEventingFields.ACTION.CLICK,
                BrowseCatalogEventName.EVENT.CAROUSEL);

        // One property per event here: action_url paired with the given URL.
        mEventTracker.track(eventKey,
                new EventProperty(BrowseCatalogEventName.PROPERTY.ACTION_URL, actionUrl));
    }

    @Override
    public void trackSeeMoreClick(String domainId) {
        String eventKey = EventTrackerImpl.composeKeyFromComponents(
                BrowseCatalogEventName.CATALOG,
                BrowseCatalogEventName.PAGE.BROWSE_CATALOG,
                SharedEventingFields.ACTION.CLICK,
                BrowseCatalogEventName.EVENT.SEE_MORE);
        // Attached under domain_id, although the key's target segment is "see_more".
        mEventTracker.track(eventKey,
                new EventProperty(BrowseCatalogEventName.PROPERTY.DOMAIN_ID, domainId));
    }

    @Override
    public void trackSpecializationClick(String specializationId) {
        String eventKey = EventTrackerImpl.composeKeyFromComponents(
                BrowseCatalogEventName.CATALOG,
                BrowseCatalogEventName.PAGE.BROWSE_CATALOG,
                SharedEventingFields.ACTION.CLICK,
                BrowseCatalogEventName.EVENT.SPECIALIZATION);
        mEventTracker.track(eventKey,
                new EventProperty(BrowseCatalogEventName.PROPERTY.SPECIALIZATION_ID, specializationId));
    }

    @Override
    public void trackCourseClick(String courseId, String courseType) {
        String eventKey = EventTrackerImpl.composeKeyFromComponents(
                BrowseCatalogEventName.CATALOG,
                BrowseCatalogEventName.PAGE.BROWSE_CATALOG,
                SharedEventingFields.ACTION.CLICK,
                BrowseCatalogEventName.EVENT.COURSE);
        mEventTracker.track(eventKey,
                new EventProperty(BrowseCatalogEventName.PROPERTY.COURSE_ID, courseId),
                new EventProperty(BrowseCatalogEventName.PROPERTY.COURSE_TYPE, courseType));
    }
}
