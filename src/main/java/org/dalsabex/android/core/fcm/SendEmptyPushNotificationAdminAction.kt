/*
 * Admin action that sends an explicit broadcast to FCMNotificationClickedReceiver with no extras.
 * The receiver's handling therefore runs on an intent that holds no notification data. The
 * application context is used to build and send that intent.
 */
package org.dalsabex.android.core.fcm

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.Context
import android.content.Intent

import org.dalsabex.android.infrastructure_di_multibind.SimpleAdminAction
import org.dalsabex.android.infrastructure_notification.fcm.FCMNotificationClickedReceiver

class SendEmptyPushNotificationAdminAction @Inject constructor(@ApplicationContext val context: Context) : SimpleAdminAction() {
    override val title: String = "Send Empty Push Notification Broadcast"

    override val runAction: () -> Unit = {
        context.sendBroadcast(Intent(context, FCMNotificationClickedReceiver::class.java))
    }
}
