/*
 * Reports the subscription screens' load failures and click actions to the shared event tracker.
 * Every method builds a three-part key: first subscriptions, then a group (emit for the failure,
 * click for the rest), then the event name. It then sends that key. Only the failure event carries
 * a property.
 */
package org.dalsabex.android.infrastructure_payments.eventing;

import java.util.Arrays;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;

public final class SubscriptionsEventTrackerSigned implements SubscriptionsEventTracker {
    @Override // org.dalsabex.android.infrastructure_payments.eventing.SubscriptionsEventTracker
    public void trackLoadMySubscriptionsFailure(String errorMessage) {
        // The error text travels under the property name error and is not changed on the way.
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(Arrays.asList("subscriptions", "emit", "failure")), new EventProperty[]{new EventProperty("error", errorMessage)});
    }

    @Override // org.dalsabex.android.infrastructure_payments.eventing.SubscriptionsEventTracker
    public void trackClickCancelSubscription() {
        // Produces the key parts subscriptions, click and cancel_subscription; the other click
        // events differ only in the last part.
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(Arrays.asList("subscriptions", "click", "cancel_subscription")));
    }

    @Override // org.dalsabex.android.infrastructure_payments.eventing.SubscriptionsEventTracker
    public void trackConfirmCancelSubscription() {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(Arrays.asList("subscriptions", "click", "comfirm_cancel_subscription")));
    }

    @Override // org.dalsabex.android.infrastructure_payments.eventing.SubscriptionsEventTracker
    public void trackLaunchMyPurchaseWebview() {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(Arrays.asList("subscriptions", "click", "launch_webview")));
    }

    @Override // org.dalsabex.android.infrastructure_payments.eventing.SubscriptionsEventTracker
    public void trackLaunchPlayStoreSubscription() {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(Arrays.asList("subscriptions", "click", "launch_play_store")));
    }
}
