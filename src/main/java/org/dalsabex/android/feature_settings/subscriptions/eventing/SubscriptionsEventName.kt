/*
 * Names for Subscriptions analytics events: the page name in PAGE and the element names for
 * clicks. They match the tracker's annotation literals character for character, so a change must
 * be made in both places.
 */
package org.dalsabex.android.feature_settings.subscriptions.eventing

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
