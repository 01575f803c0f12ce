/*
 * Builds dot-separated event names under the "onboarding.category_list" prefix and sends them,
 * with optional properties, to the injected EventTracker. Each method assembles its name in a new
 * StringBuilder per call, so the tracker holds no state beyond the prefix and the EventTracker.
 */
package org.dalsabex.android.module.homepage_module.feature_module.onboarding.events;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTracker;

public class OnboardingEventTrackerImpl implements OnboardingEventTracker {

    private EventTracker mEventTracker;
    private final String EVENT_PREFIX;
    private static final String EVENT_SEPARATOR = ".";

    public OnboardingEventTrackerImpl(EventTracker eventTracker) {
        mEventTracker = eventTracker;
        // The prefix is fixed at construction; every event name starts with
        // "onboarding.category_list".
        EVENT_PREFIX = "onboarding" + EVENT_SEPARATOR + "category_list";
    }

    @Override
    public void trackRender() {
        StringBuilder eventBuilder = new StringBuilder();
        eventBuilder.append(EVENT_PREFIX).append(EVENT_SEPARATOR).append("render");
        mEventTracker.track(eventBuilder.toString());
    }

    @Override
    public void trackLoad() {
        StringBuilder eventBuilder = new StringBuilder();
        eventBuilder.append(EVENT_PREFIX).append(EVENT_SEPARATOR).append("load");
        mEventTracker.track(eventBuilder.toString());
    }

    @Override
    public void trackOnContinueItemClick(String categories) {
        StringBuilder eventBuilder = new StringBuilder();
        eventBuilder.append(EVENT_PREFIX).append(EVENT_SEPARATOR)
                .append("click").append(EVENT_SEPARATOR)
                .append("submit");
        // Sends "onboarding.category_list.click.submit" with the caller's categories string under
        // "selected_categories".
        mEventTracker.track(eventBuilder.toString(), new EventProperty("selected_categories", categories));

    }

    @Override
    public void trackCategoryClick(boolean selected, String category) {
        StringBuilder eventBuilder = new StringBuilder();
        eventBuilder.append(EVENT_PREFIX).append(EVENT_SEPARATOR)
                .append("click").append(EVENT_SEPARATOR)
                .append("category");
        // Sends "onboarding.category_list.click.category" with two properties: the new selected
        // state and the category string.
        mEventTracker.track(eventBuilder.toString(), new EventProperty("selected", selected), new EventProperty("category", category));
    }


}
