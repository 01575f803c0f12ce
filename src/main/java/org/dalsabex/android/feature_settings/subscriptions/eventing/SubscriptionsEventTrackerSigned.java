/*
 * Sends subscription-screen analytics events through the shared EventingV3 instance, one method
 * per user action. Each key is built from three components (subscriptions, click and an action
 * name) with no properties attached. The class holds no state, so calls may come in any order.
 */
package org.dalsabex.android.feature_settings.subscriptions.eventing;

import java.util.Arrays;

import org.dalsabex.android.core.eventing_v3.EventingV3;

public final class SubscriptionsEventTrackerSigned implements SubscriptionsEventTracker {
    @Override
    public void trackClickCancelSubscription() {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(
                        Arrays.asList(
                                "subscriptions",
                                "click",
                                "cancel_subscription"
                        )
                )
        );
    }

    /**
     * Confirming cancellation sends its own key, distinct from the first cancel click, so the two
     * steps can be counted separately.
     */
    @Override
    public void trackConfirmCancelSubscription() {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(
                        Arrays.asList(
                                "subscriptions",
                                "click",
                                "comfirm_cancel_subscription"
                        )
                )
        );
    }

    /**
     * Opening the purchases web view and opening the Play Store subscription page are tracked as
     * separate launch actions.
     */
    @Override
    public void trackLaunchMyPurchaseWebview() {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(
                        Arrays.asList(
                                "subscriptions",
                                "click",
                                "launch_webview"
                        )
                )
        );
    }

    @Override
    public void trackLaunchPlayStoreSubscription() {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(
                        Arrays.asList(
                                "subscriptions",
                                "click",
                                "launch_play_store"
                        )
                )
        );
    }
}
