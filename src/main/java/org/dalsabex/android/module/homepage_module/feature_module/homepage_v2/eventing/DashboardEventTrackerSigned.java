/*
 * Reports homepage dashboard interactions to the shared EventTrackerImpl singleton. Each method
 * builds a three-part list, such as dashboard, click, explore, and turns it into one key with
 * composeKeyFromComponents before passing that key to track. The five click methods send only the
 * key. The notification method uses a system, settings, notifications key and attaches the enabled
 * flag as a property.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.eventing;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;

public final class DashboardEventTrackerSigned implements DashboardEventTracker {
    @Override
    public void trackDashboardClickExplore() {
        // A new list is built on each call, and components are passed to composeKeyFromComponents
        // in the order they are added: area, action, then target.
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> components = new ArrayList<>();
        components.add("dashboard");
        components.add("click");
        components.add("explore");
        instance.track(EventTrackerImpl.composeKeyFromComponents(components));
    }

    @Override
    public void trackDashboardClickLearn() {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> components = new ArrayList<>();
        components.add("dashboard");
        components.add("click");
        components.add("learn");
        instance.track(EventTrackerImpl.composeKeyFromComponents(components));
    }

    @Override
    public void trackDashboardClickProfile() {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> components = new ArrayList<>();
        components.add("dashboard");
        components.add("click");
        components.add("profile");
        instance.track(EventTrackerImpl.composeKeyFromComponents(components));
    }

    @Override
    public void trackDashboardClickSearch() {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> components = new ArrayList<>();
        components.add("dashboard");
        components.add("click");
        components.add("search");
        instance.track(EventTrackerImpl.composeKeyFromComponents(components));
    }

    /**
     * Uses the same dashboard-click pattern as the methods above, with career as the target.
     */
    @Override
    public void trackDashboardClickCareer() {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> components = new ArrayList<>();
        components.add("dashboard");
        components.add("click");
        components.add("career");
        instance.track(EventTrackerImpl.composeKeyFromComponents(components));
    }

    /**
     * Unlike the click methods, this one takes a value, so the same key is logged for both
     * enabling and disabling, and only the property tells the two apart.
     */
    @Override
    public void trackNotificationEnabled(boolean enabled) {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> components = new ArrayList<>();
        components.add("system");
        components.add("settings");
        components.add("notifications");
        // The flag is boxed with Boolean.valueOf and sent as the single EventProperty named
        // 'enabled' in a one-element array.
        instance.track(EventTrackerImpl.composeKeyFromComponents(components),
                new EventProperty[]{new EventProperty("enabled", Boolean.valueOf(enabled))});
    }
}
