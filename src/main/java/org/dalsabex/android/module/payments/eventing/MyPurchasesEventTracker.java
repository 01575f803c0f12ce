/*
 * Sends analytics events for the purchased section of my purchases. Each method composes a key
 * from MyPurchasesEventName parts plus a shared action and hands it to the held EventTracker. The
 * two click methods attach the specialization id as a property only when one is given.
 */
package org.dalsabex.android.module.payments.eventing;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTracker;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.eventing.SharedEventingFields;

public class MyPurchasesEventTracker {

    private EventTracker eventTracker;

    /**
     * Falls back to the EventTrackerImpl singleton, while the second constructor lets callers pass
     * any EventTracker instead.
     */
    public MyPurchasesEventTracker() {
        this(EventTrackerImpl.getInstance());
    }

    public MyPurchasesEventTracker(EventTracker eventTracker) {
        this.eventTracker = eventTracker;
    }

    public void trackMyPurchasesLoad() {
        String key = EventTrackerImpl.composeKeyFromComponents(MyPurchasesEventName.MY_PURCHASES,
                MyPurchasesEventName.PURCHASED,
                SharedEventingFields.ACTION.LOAD);

        eventTracker.track(key);
    }

    public void trackSeePurchaseHistoryClick(String specializationId) {
        String key = EventTrackerImpl.composeKeyFromComponents(MyPurchasesEventName.MY_PURCHASES,
                MyPurchasesEventName.PURCHASED,
                SharedEventingFields.ACTION.CLICK,
                MyPurchasesEventName.SEE_PURCHASE_HISTORY);

        List<EventProperty> props = new ArrayList<>();
        // TextUtils.isEmpty is true for both null and "", so either value sends the event with no
        // specialization_id property rather than with an empty one.
        if (!TextUtils.isEmpty(specializationId)) {
            props.add(new EventProperty(MyPurchasesEventName.SPECIALIZATION_ID, specializationId));
        }

        // An empty list still becomes a zero-length array, so the event is tracked even when there
        // are no properties.
        eventTracker.track(key, props.toArray(new EventProperty[props.size()]));
    }

    public void trackCancelSubscriptionClick(String specializationId) {
        String key = EventTrackerImpl.composeKeyFromComponents(MyPurchasesEventName.MY_PURCHASES,
                MyPurchasesEventName.PURCHASED,
                SharedEventingFields.ACTION.CLICK,
                MyPurchasesEventName.CANCEL_SUBSCRIPTION);

        List<EventProperty> props = new ArrayList<>();
        if(!TextUtils.isEmpty(specializationId)) {
            props.add(new EventProperty(MyPurchasesEventName.SPECIALIZATION_ID, specializationId));
        }

        eventTracker.track(key, props.toArray(new EventProperty[props.size()]));
    }
}
