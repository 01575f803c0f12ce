/*
 * Receives FCM callbacks and forwards them to PushProviderRegistry. Every message must pass
 * PushNotificationGate first, and a rejected message reaches no provider. Both token callbacks end
 * in onPushTokenRefreshed.
 */
package org.dalsabex.android.infrastructure_notification.fcm

import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_notification.push.PushProviderRegistry

@AndroidEntryPoint(FirebaseMessagingService::class)
class CourseraFirebaseMessagingService : Hilt_CourseraFirebaseMessagingService() {

    /**
     * Hilt assigns these lateinit fields in the generated base class's onCreate, before any FCM
     * callback reads them.
     */
    @Inject
    lateinit var pushProviderRegistry: PushProviderRegistry

    @Inject
    lateinit var pushNotificationGate: PushNotificationGate

    override fun onMessageReceived(message: RemoteMessage) {
        if (!pushNotificationGate.shouldDeliver(message)) return
        pushProviderRegistry.dispatchRemoteMessage(applicationContext, message)
    }

    override fun onNewToken(token: String) {
        pushProviderRegistry.onPushTokenRefreshed(token)
    }

    /**
     * Fetches the current token asynchronously after installation registration. If the fetch
     * fails, nothing is forwarded and the warning is the only trace.
     */
    override fun onRegistered(firebaseInstallationId: String) {
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener { pushProviderRegistry.onPushTokenRefreshed(it) }
            .addOnFailureListener { e ->
                Logger.warn(e, "onRegistered: failed to fetch FCM token")
            }
    }
}
