/*
 * Handles taps on push notifications. It reads the push_data and push_type extras, tracks a remote
 * click event with push_type even when that is null, and records a separate app error event for
 * each extra that is missing.
 */
package org.dalsabex.android.core.fcm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.Logger

class FCMNotificationClickedReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val pushData = intent.getStringExtra("push_data")
        val pushType = intent.getStringExtra("push_type")
        if (pushType == null) {
            trackPushClickedError("push_type field not found")
            null
        } else {
            pushType
        }
        EventTracker.trackClickNotification("remote", pushType)
        pushData ?: run {
            Logger.error("Push data not found, pushDta is null")
            trackPushClickedError("push_data field not found")
        }
    }

    /**
     * Both missing-field errors use the same event name and differ only in their message.
     */
    private fun trackPushClickedError(errorString: String) {
        EventTracker.trackAppError("remote.notification.click", null, errorString, null)
    }
}
