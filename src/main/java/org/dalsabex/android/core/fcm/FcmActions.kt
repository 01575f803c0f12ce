/*
 * Registers one action with the shared ShiftManager, labelled by a string resource, that sends an
 * explicit broadcast to FCMNotificationClickedReceiver as if a push notification had been tapped.
 * The lambda keeps the given Context and uses it each time the action runs.
 */
package org.dalsabex.android.core.fcm

import android.content.Context
import android.content.Intent
import org.dalsabex.android.core.R
import org.dalsabex.android.infrastructure_notification.fcm.FCMNotificationClickedReceiver
import org.dalsabex.android.shift.ShiftAction
import org.dalsabex.android.shift.ShiftManager

class FcmActions {
    companion object {
        @JvmStatic
        fun addShiftActions(context: Context) {
            ShiftManager.getInstance().registerAction(ShiftAction(
                    context.getString(R.string.send_empty_push_notification_broadcast),
                    {
                        // Send a broadcast simulating a notification click
                        context.sendBroadcast(Intent(context, FCMNotificationClickedReceiver::class.java))
                    }
            ))
        }
    }
}
