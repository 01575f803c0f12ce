package org.dalsabex.android.infrastructure_notification.fcm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import org.dalsabex.android.core.eventing_v3.EventTracker

/**
 * BroadcastReceiver that handles FCM notification dismissals. The presenter's delete intent
 * carries the push_type extra.
 */
class FCMNotificationDeletedReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val pushType = intent.getStringExtra("push_type")
        EventTracker.trackDismissNotification("remote", pushType)
    }
}
