/*
 * Declares the Subscriptions page's click events as an annotated interface under the same
 * EventProperty and EventingV3 contract as the Settings tracker. Every method has three keys (page
 * subscriptions, action click and an element) and takes no parameters, so these events carry no
 * extra properties.
 */
package org.dalsabex.android.feature_settings.subscriptions.eventing

import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.android.core.eventing_v3.EventingV3
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_KEY_VALUES

@EVENTING_CONTRACT(eventProperty = EventProperty::class, eventTracker = EventingV3::class)
interface SubscriptionsEventTracker {

    @EVENTING_KEY_VALUES("subscriptions", "click", "cancel_subscription")
    fun trackClickCancelSubscription()

    @EVENTING_KEY_VALUES("subscriptions", "click", "comfirm_cancel_subscription")
    fun trackConfirmCancelSubscription()

    @EVENTING_KEY_VALUES("subscriptions", "click", "launch_webview")
    fun trackLaunchMyPurchaseWebview()

    @EVENTING_KEY_VALUES("subscriptions", "click", "launch_play_store")
    fun trackLaunchPlayStoreSubscription()
}
