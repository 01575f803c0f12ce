/*
 * Wraps the Braze and Firebase Messaging calls behind BrazeSdk. configure builds a Braze config
 * from BrazeCredentials and must succeed before the other methods, which all go through
 * Braze.getInstance. Braze's own FCM token registration and automatic deep-link handling are
 * turned off. Tokens instead arrive through seedCurrentPushToken or setRegisteredPushToken.
 * Notification opens are routed only when the caller's callback allows it.
 */
package org.dalsabex.android.infrastructure_notification.push.braze

import javax.inject.Inject
import android.app.Application
import android.content.Context

import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.configuration.BrazeConfig
import com.braze.enums.BrazePushEventType
import com.braze.events.IEventSubscriber
import com.braze.push.BrazeFirebaseMessagingService
import com.braze.push.BrazeNotificationUtils
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage

import org.dalsabex.android.core.R

public class DefaultBrazeSdk @Inject constructor(
  private val credentials: BrazeCredentials,
) : BrazeSdk {

  override fun configure(application: Application): Boolean {
    val apiKey = credentials.apiKey()
    // A blank key (empty or whitespace only) stops setup before Braze is touched, and the provider
    // then stays inactive.
    if (apiKey.isBlank()) {
      return false
    }
    val brazeConfig =
      BrazeConfig.Builder().apply {
        setApiKey(apiKey)
        setCustomEndpoint(credentials.endpoint())
        // Both FCM registration paths are disabled, so Braze only learns a token when
        // setRegisteredPushToken is called.
        setIsFirebaseCloudMessagingRegistrationEnabled(false)
        setIsFirebaseMessagingServiceOnNewTokenRegistrationEnabled(false)
        // Opens are instead routed in subscribeToPushEvents, unless the caller suppresses them.
        setHandlePushDeepLinksAutomatically(false)
        // The builder takes the drawable's resource entry name rather than its numeric id.
        setSmallNotificationIcon(
          application.resources.getResourceEntryName(R.drawable.coursera_notification_logo)
        )
        setDefaultNotificationAccentColor(application.getColor(R.color.button_coursera_blue))
      }.build()
    // Returns false when a Braze instance is already running.
    return Braze.configure(application, brazeConfig)
  }

  override fun registerSessionLifecycleCallbacks(application: Application) {
    application.registerActivityLifecycleCallbacks(BrazeActivityLifecycleCallbackListener())
  }

  override fun seedCurrentPushToken(context: Context) {
    // Fetches the token asynchronously. A failed task or a null result is dropped without retry or
    // logging.
    FirebaseMessaging.getInstance()
      .token
      .addOnCompleteListener { task ->
        if (task.isSuccessful) {
          task.result?.let { token -> setRegisteredPushToken(context, token) }
        }
      }
  }

  override fun setRegisteredPushToken(context: Context, token: String) {
    Braze.getInstance(context).registeredPushToken = token
  }

  override fun isBrazePushNotification(message: RemoteMessage): Boolean =
    BrazeFirebaseMessagingService.isBrazePushNotification(message)

  override fun handleRemoteMessage(context: Context, message: RemoteMessage): Boolean =
    BrazeFirebaseMessagingService.handleBrazeRemoteMessage(context, message)

  override fun changeUser(context: Context, userId: String) {
    Braze.getInstance(context).changeUser(userId)
  }

  override fun logout(context: Context) {
    val braze = Braze.getInstance(context)
    // Requests a flush of pending data before wipeData clears the local Braze state.
    braze.requestImmediateDataFlush()
    Braze.wipeData(context)
  }

  override fun subscribeToPushEvents(
    context: Context,
    onReceived: (Map<String, String>) -> Unit,
    shouldSuppressOpenIntent: (Map<String, String>) -> Boolean,
    onDeleted: (Map<String, String>) -> Unit,
  ) {
    Braze.getInstance(context).subscribeToPushNotificationEvents(
      IEventSubscriber { event ->
        val extras = event.notificationPayload.extras
        // Event types not listed here are ignored.
        when (event.eventType) {
          BrazePushEventType.NOTIFICATION_RECEIVED -> onReceived(extras)
          BrazePushEventType.NOTIFICATION_OPENED -> {
            // A true result means the caller handles the open, so the SDK routing below is
            // skipped.
            val suppressSdkIntent = shouldSuppressOpenIntent(extras)
            if (!suppressSdkIntent) {
              BrazeNotificationUtils.routeUserWithNotificationOpenedIntent(context, event)
            }
          }
          BrazePushEventType.NOTIFICATION_DELETED -> onDeleted(extras)
        }
      },
    )
  }
}
