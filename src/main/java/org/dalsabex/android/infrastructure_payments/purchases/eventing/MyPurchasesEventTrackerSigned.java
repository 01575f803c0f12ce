/*
 * Reports My Purchases screen events through the shared EventTrackerImpl instance. Each method
 * builds an ordered list of key parts, all starting with my_purchases and purchased, and turns it
 * into one event key with composeKeyFromComponents before tracking it. The two click events also
 * attach the specialization id as a property.
 */
package org.dalsabex.android.infrastructure_payments.purchases.eventing;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;

public final class MyPurchasesEventTrackerSigned implements MyPurchasesEventTracker {


    /**
     * Tracks load
     */
    @Override
    public void trackMyPurchasesLoad() {
        EventTrackerImpl tracker = EventTrackerImpl.getInstance();
        // The order of these additions decides the composed key, so reordering the lines changes
        // the event name that gets reported.
        List<String> components = new ArrayList<>();
        components.add("my_purchases");
        components.add("purchased");
        components.add("load");
        tracker.track(EventTrackerImpl.composeKeyFromComponents(components));
    }

    /**
     * Tracks click on see Purchase History
     */
    @Override
    public void trackSeePurchaseHistoryClick(String specializationId) {
        EventTrackerImpl tracker = EventTrackerImpl.getInstance();
        List<String> components = new ArrayList<>();
        components.add("my_purchases");
        components.add("purchased");
        components.add("click");
        components.add("see_purchase_history");
        // The specialization id is passed through unchanged as the specialization_id property, so
        // whatever the caller gives, null included, reaches the tracker as is.
        tracker.track(EventTrackerImpl.composeKeyFromComponents(components),
                new EventProperty[]{new EventProperty("specialization_id", specializationId)});
    }

    /**
     * Tracks click on cancel subscription
     */
    @Override
    public void trackCancelSubscriptionClick(String specializationId) {
        EventTrackerImpl tracker = EventTrackerImpl.getInstance();
        List<String> components = new ArrayList<>();
        components.add("my_purchases");
        components.add("purchased");
        components.add("click");
        components.add("cancel_subscription");
        tracker.track(EventTrackerImpl.composeKeyFromComponents(components),
                new EventProperty[]{new EventProperty("specialization_id", specializationId)});
    }

    /**
     * Tracks load error
     */
    @Override
    public void trackMyPurchasesLoadError() {
        EventTrackerImpl tracker = EventTrackerImpl.getInstance();
        List<String> components = new ArrayList<>();
        components.add("my_purchases");
        components.add("purchased");
        // The error event uses error as its last part and carries no properties, unlike the click
        // events.
        components.add("error");
        tracker.track(EventTrackerImpl.composeKeyFromComponents(components));
    }

}
