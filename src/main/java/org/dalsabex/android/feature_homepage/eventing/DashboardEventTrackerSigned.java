/*
 * Sends dashboard click analytics events, one method per tapped destination. Each method builds a
 * list of three components: the section "dashboard", the action "click" and the destination. It
 * passes the list to EventingV3.composeKeyFromComponents to form one event key, then hands that
 * key to track on the shared EventingV3 instance. No method keeps state, so they can be called in
 * any order.
 */
package org.dalsabex.android.feature_homepage.eventing;

import static java.util.Arrays.asList;

import java.util.ArrayList;

import org.dalsabex.android.core.eventing_v3.EventingV3;

public final class DashboardEventTrackerSigned implements DashboardEventTracker {

    @Override
    public void trackDashboardClickExplore() {
        // The fixed-size list from asList is copied into a resizable ArrayList before it is handed
        // on. The other four methods follow the same pattern and change only the last component.
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(
                        new ArrayList<>(
                                asList("dashboard", "click", "explore"))));
    }

    @Override
    public void trackDashboardClickLearn() {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(
                        new ArrayList<>(
                                asList("dashboard", "click", "learn"))));
    }

    @Override
    public void trackDashboardClickProfile() {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(
                        new ArrayList<>(
                                asList("dashboard", "click", "profile"))));
    }

    @Override
    public void trackDashboardClickSearch() {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(
                        new ArrayList<>(
                                asList("dashboard", "click", "search"))));
    }

    @Override
    public void trackDashboardClickCareer() {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(
                        new ArrayList<>(
                                asList("dashboard", "click", "career"))));
    }
}
