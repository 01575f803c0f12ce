/*
 * Declares the subscription page's analytics events as an annotated interface with no body. Each
 * method's @EVENTING_KEY_VALUES gives three strings built from the SubscriptionsEventName
 * constants or literals: the page, the kind of action and what it targets. The @EVENTING_CONTRACT
 * names EventProperty and EventTrackerImpl as the types tied to these declarations.
 */
package org.dalsabex.android.infrastructure_payments.eventing

import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_KEY_VALUES
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_VALUE
import org.dalsabex.android.infrastructure_payments.eventing.SubscriptionsEventName.Companion.CANCEL_SUBSCRIPTION
import org.dalsabex.android.infrastructure_payments.eventing.SubscriptionsEventName.Companion.CONFIRM_CANCEL_SUBSCRIPTION
import org.dalsabex.android.infrastructure_payments.eventing.SubscriptionsEventName.Companion.LAUNCH_PLAY_STORE
import org.dalsabex.android.infrastructure_payments.eventing.SubscriptionsEventName.Companion.LAUNCH_WEBVIEW
import org.dalsabex.android.infrastructure_payments.eventing.SubscriptionsEventName.PAGE
import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.core.eventing.EventTrackerImpl

@EVENTING_CONTRACT(
    eventProperty = EventProperty::class,
    eventTracker = EventTrackerImpl::class
)
interface SubscriptionsEventTracker {
    /**
     * The four click events all share the page and "click" values and differ only in the target
     * constant.
     */
    @EVENTING_KEY_VALUES(PAGE.SUBSCRIPTIONS, "click", CANCEL_SUBSCRIPTION)
    fun trackClickCancelSubscription()

    @EVENTING_KEY_VALUES(PAGE.SUBSCRIPTIONS, "click", CONFIRM_CANCEL_SUBSCRIPTION)
    fun trackConfirmCancelSubscription() 

    @EVENTING_KEY_VALUES(PAGE.SUBSCRIPTIONS, "click", LAUNCH_WEBVIEW)
    fun trackLaunchMyPurchaseWebview()

    @EVENTING_KEY_VALUES(PAGE.SUBSCRIPTIONS, "click", LAUNCH_PLAY_STORE)
    fun trackLaunchPlayStoreSubscription()

    @EVENTING_KEY_VALUES(PAGE.SUBSCRIPTIONS, "emit", "failure")
    fun trackLoadMySubscriptionsFailure(
        @EVENTING_VALUE(
            "error"
        ) error: String
    )
}
