/*
 * Holds the string constants used as the page name and action names for subscription analytics
 * events, with the page name kept apart in PAGE.
 */
package org.dalsabex.android.infrastructure_payments.eventing

class SubscriptionsEventName {
    object PAGE {
        const val SUBSCRIPTIONS = "subscriptions"
    }

    companion object {
        const val CANCEL_SUBSCRIPTION = "cancel_subscription"
        const val CONFIRM_CANCEL_SUBSCRIPTION = "comfirm_cancel_subscription"
        const val LAUNCH_WEBVIEW = "launch_webview"
        const val LAUNCH_PLAY_STORE = "launch_play_store"
    }
}
