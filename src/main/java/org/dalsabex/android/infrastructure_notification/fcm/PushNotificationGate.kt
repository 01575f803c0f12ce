/*
 * Decides whether an incoming FCM message is shown, based on the stored notification preferences.
 * Braze messages are treated as promotions and need an explicit SUBSCRIBED status. All other
 * messages count as reminders and are shown unless they are explicitly UNSUBSCRIBED.
 */
package org.dalsabex.android.infrastructure_notification.fcm

import javax.inject.Inject
import com.google.firebase.messaging.RemoteMessage

import org.dalsabex.android.infrastructure_notification.NotificationPreferencesStore
import org.dalsabex.android.infrastructure_notification.push.braze.BrazeSdk

class PushNotificationGate @Inject constructor(
    private val notificationPreferencesStore: NotificationPreferencesStore,
    private val brazeSdk: BrazeSdk,
) {
    fun shouldDeliver(message: RemoteMessage): Boolean {
        // With no stored preferences, promotions are dropped and reminders are still delivered.
        val preferences = notificationPreferencesStore.getNotificationPreferences()
        return if (brazeSdk.isBrazePushNotification(message)) {
            preferences?.promotions?.push == "SUBSCRIBED"
        } else {
            preferences?.reminders?.push != "UNSUBSCRIBED"
        }
    }
}
