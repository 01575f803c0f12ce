/*
 * Sends promo banner analytics through the injected EventTracker. Each of the three methods builds
 * a key for one action on the home page's spanish_promo_banner module with
 * composeKeyFromComponents, then passes that key to track.
 */
package org.dalsabex.android.module.common_ui_module.promo_banner;

import org.dalsabex.core.eventing.EventTracker;
import org.dalsabex.core.eventing.EventTrackerImpl;

/**
 * Event Tracker for promo banner, tracks impression, click, dismiss.
 */
public class PromoBannerEventTracker {
    private EventTracker mEventTracker;

    /**
     * The tracker is stored as given, with no null check, so a null tracker only throws once a
     * track method calls it.
     */
    public PromoBannerEventTracker(EventTracker eventTracker) {
        mEventTracker = eventTracker;
    }

    public void trackHomeImpression() {
        final String pageId = "home";
        final String moduleId = "spanish_promo_banner";
        final String action = "load";
        // The row component is null for all three events; how a null component shapes the key is
        // decided inside composeKeyFromComponents.
        final String rowId = null;
        final String key = EventTrackerImpl.composeKeyFromComponents(pageId, moduleId, action, rowId);
        mEventTracker.track(key);
    }

    public void trackHomeBannerClick() {
        final String pageId = "home";
        final String moduleId = "spanish_promo_banner";
        final String action = "click";
        final String rowId = null;
        final String key = EventTrackerImpl.composeKeyFromComponents(pageId, moduleId, action, rowId);
        mEventTracker.track(key);
    }

    public void trackHomeBannerDismiss() {
        final String pageId = "home";
        final String moduleId = "spanish_promo_banner";
        final String action = "dismiss";
        final String rowId = null;
        final String key = EventTrackerImpl.composeKeyFromComponents(pageId, moduleId, action, rowId);
        mEventTracker.track(key);
    }
}
