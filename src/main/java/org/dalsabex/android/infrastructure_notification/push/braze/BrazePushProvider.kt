/*
 * Connects the app's PushProvider contract to Braze through BrazeSdk. initialize must run first.
 * It records whether Braze configured, and until that succeeds every other entry point does
 * nothing or returns NotHandled. Login switches the Braze user and re-registers the current FCM
 * token. Logout wipes Braze data only after a login was seen by this instance. Braze push events
 * are forwarded to BrazePushEventRouter, and its open handler decides whether the SDK's own open
 * intent is suppressed.
 */
package org.dalsabex.android.infrastructure_notification.push.braze

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.app.Application
import android.content.Context

import com.google.firebase.messaging.RemoteMessage

import org.dalsabex.android.infrastructure_notification.fcm.BrazePushEventRouter
import org.dalsabex.android.infrastructure_notification.push.PushMessageOutcome
import org.dalsabex.android.infrastructure_notification.push.PushProvider
import org.dalsabex.android.infrastructure_notification.push.PushUserIdentity

public class BrazePushProvider @Inject constructor(
  @ApplicationContext private val context: Context,
  private val brazeSdk: BrazeSdk,
  private val eventRouter: BrazePushEventRouter,
) : PushProvider {

  override val providerId: String = PROVIDER_ID

  /**
   * Volatile so the value written by initialize is visible to calls made later on other threads.
   */
  @Volatile private var isConfigured = false

  /**
   * Tracks whether a LoggedIn identity arrived, so a LoggedOut with no earlier login does not
   * trigger logout and the data wipe.
   */
  @Volatile private var wasLoggedIn = false

  override fun initialize(application: Application) {
    isConfigured = brazeSdk.configure(application)
    // A false result, from a blank key or a Braze instance already running, leaves lifecycle
    // callbacks, token seeding and event subscriptions unregistered.
    if (!isConfigured) return
    brazeSdk.registerSessionLifecycleCallbacks(application)
    brazeSdk.seedCurrentPushToken(context)
    // The router's onOpened return value is used as shouldSuppressOpenIntent: true stops the SDK
    // from routing the user itself.
    brazeSdk.subscribeToPushEvents(
      context,
      eventRouter::onReceived,
      eventRouter::onOpened,
      eventRouter::onDeleted,
    )
  }

  override fun onUserIdentityChanged(identity: PushUserIdentity) {
    if (!isConfigured) return
    when (identity) {
      is PushUserIdentity.LoggedIn -> {
        wasLoggedIn = true
        brazeSdk.changeUser(context, identity.userId)
        // Re-registers the current FCM token after the user switch.
        brazeSdk.seedCurrentPushToken(context)
      }
      PushUserIdentity.LoggedOut -> {
        if (wasLoggedIn) {
          wasLoggedIn = false
          brazeSdk.logout(context)
        }
      }
    }
  }

  override fun onPushTokenRefreshed(token: String) {
    if (!isConfigured) return
    brazeSdk.setRegisteredPushToken(context, token)
  }

  /**
   * The context parameter shadows the injected one here. When the provider is unconfigured,
   * brazeSdk is never asked.
   */
  override fun handleRemoteMessage(context: Context, message: RemoteMessage): PushMessageOutcome =
    if (isConfigured && brazeSdk.handleRemoteMessage(context, message)) {
      PushMessageOutcome.Handled(PROVIDER_ID)
    } else {
      PushMessageOutcome.NotHandled
    }

  private companion object {
    const val PROVIDER_ID = "braze"
  }
}
