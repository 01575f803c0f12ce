/*
 * Turns featured-list actions into analytics events. Each method builds an event key from the
 * "featured" and "featured_list" components plus an action, and for clicks a target, then sends it
 * through the injected EventTracker. Load and render send only the key. Item clicks attach
 * productId, and video plays attach productId and itemId.
 */
package org.dalsabex.android.module.homepage_module.feature_module.eventing;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTracker;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.eventing.SharedEventingFields;

public class FeaturedListEventTrackerImpl implements FeaturedListEventTracker {
    /**
     * Injected so the tracker can be substituted; the fragment passes the shared EventTrackerImpl
     * instance.
     */
    private final EventTracker mEventTracker;

    public FeaturedListEventTrackerImpl(EventTracker eventTracker){
        mEventTracker = eventTracker;
    }

    @Override
    /**
     * Generated after the featured list is loaded.
     */
    public void trackLoad() {
        final String ve = EventTrackerImpl.composeKeyFromComponents("featured",
                "featured_list",
                SharedEventingFields.ACTION.LOAD);
        mEventTracker.track(ve);
    }

    @Override
    /**
     * Generated when the featured list is rendered.
     */
    public void trackRender() {
        final String ve = EventTrackerImpl.composeKeyFromComponents("featured",
                "featured_list",
                SharedEventingFields.ACTION.RENDER);
        mEventTracker.track(ve);
    }

    @Override
    public void trackItemClick(final String productID){
        final String ve = EventTrackerImpl.composeKeyFromComponents("featured",
                "featured_list",
                SharedEventingFields.ACTION.CLICK,
                "product");
        mEventTracker.track(ve, new EventProperty[]{new EventProperty("productId", productID)});
    }

    @Override
    public void trackVideoPlay(final String productId, final String itemId){
        final String ve = EventTrackerImpl.composeKeyFromComponents("featured",
                "featured_list",
                SharedEventingFields.ACTION.CLICK,
                "product_video");
        mEventTracker.track(ve, new EventProperty[]{
            new EventProperty("productId", productId),
            new EventProperty("itemId", itemId)});
    }
}
