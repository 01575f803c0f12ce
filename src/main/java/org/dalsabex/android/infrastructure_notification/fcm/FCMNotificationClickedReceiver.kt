/*
 * Tracks remote notification clicks: reads the push type and payload extras from the intent,
 * records a click event, and reports an app error for each missing extra.
 */
package org.dalsabex.android.infrastructure_notification.fcm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.Logger

/**
 * BroadcastReceiver that handles FCM notification clicks.
 */
class FCMNotificationClickedReceiver : BroadcastReceiver() {

    /**
     * Both missing-field cases share one error name, so only the message tells them apart.
     */
    private fun trackPushClickedError(message: String) {
        EventTracker.trackAppError(
            name = "remote.notification.click",
            errorMessage = message,
        )
    }

    override fun onReceive(context: Context, intent: Intent) {
        val pushData = intent.getStringExtra("push_data")
        val pushType = intent.getStringExtra("push_type")

        // A missing type doesn't stop processing; the click is still tracked with a null type.
        if (pushType == null) {
            trackPushClickedError("push_type field not found")
        }
        EventTracker.trackClickNotification(
            eventSource = "remote",
            pushType = pushType,
        )

        // The payload is only checked for presence.
        if (pushData == null) {
            Logger.error("Push data not found, pushData is null")
            trackPushClickedError("push_data field not found")
        }
    }
}
