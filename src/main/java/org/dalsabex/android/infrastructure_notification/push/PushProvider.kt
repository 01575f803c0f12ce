package org.dalsabex.android.infrastructure_notification.push

import android.app.Application
import android.content.Context
import com.google.firebase.messaging.RemoteMessage

/**
 * One push backend (own FCM payloads, the marketing SDK, ...) as the registry sees it. The
 * registry calls every provider for setup, token and identity changes, and offers each message
 * to the providers in order until one returns Handled.
 */
interface PushProvider {
    val providerId: String

    /** Called once at process start; providers with nothing to set up keep this no-op. */
    fun initialize(application: Application) {}

    fun handleRemoteMessage(context: Context, message: RemoteMessage): PushMessageOutcome

    fun onPushTokenRefreshed(token: String)

    /** Providers that do not track the signed-in user keep this no-op. */
    fun onUserIdentityChanged(identity: PushUserIdentity) {}
}
