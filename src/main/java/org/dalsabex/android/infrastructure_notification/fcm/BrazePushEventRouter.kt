/*
 * Turns Braze callbacks into analytics events and, for an opened push, into an activity launch.
 * onOpened sends the extras through PushPayloadParser, passes the parsed fcmData and the current
 * login state to PushDestinationResolver, and asks PushDestinationIntentFactory for an intent. If
 * the factory cannot build one, it uses the app launcher intent.
 */
package org.dalsabex.android.infrastructure_notification.fcm

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.Context
import android.content.Intent

import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.ExceptionHandlingUtils
import org.dalsabex.android.core.utilities.Logger

/**
 * Handles Braze push lifecycle callbacks (open / delete / received).
 *
 * Every callback emits an analytics event tagged with the notification's `pushType`;
 * opening a push also resolves its destination and launches it.
 */
class BrazePushEventRouter @Inject constructor(
    @ApplicationContext private val context: Context,
    private val payloadParser: PushPayloadParser,
    private val destinationResolver: PushDestinationResolver,
    private val intentFactory: PushDestinationIntentFactory,
    private val loginClient: LoginClientV3
) {

    /**
     * A missing push_type key gives the literal "Not Found", so each tracking call still gets a
     * string.
     */
    private fun pushType(extras: Map<String, String>): String {
        return extras["push_type"] ?: "Not Found"
    }

    /**
     * The onError handler logs any exception from the factory and returns null, which lets
     * onOpened fall back to the launcher.
     */
    private fun launchIntentOrNull(destination: PushDestination): Intent? =
        ExceptionHandlingUtils.runCatchingWithHandlers(
            onError = { e: Exception ->
                Logger.error(e, "Failed to build launch intent for a Braze push")
                null
            }
        ) {
            intentFactory.create(context, destination)
        }

    fun onDeleted(extras: Map<String, String>) {
        EventTracker.trackDismissNotification("remote", pushType(extras))
    }

    fun onOpened(extras: Map<String, String>): Boolean {
        val pushType = pushType(extras)
        EventTracker.trackClickNotification("remote", pushType)

        // The click is already tracked, so a push without push_data still counts as clicked, but
        // false means no activity is started.
        extras["push_data"] ?: return false
        val parsed = payloadParser.parse(extras)
        val resolution = destinationResolver.resolve(
            data = parsed.fcmData,
            isLoggedIn = loginClient.loggedIn
        )
        resolution.warning?.let { Logger.error(it) }

        // Fall back to the app launcher when the destination intent cannot be built.
        val intent = (launchIntentOrNull(resolution.destination)
            ?: intentFactory.appLauncherIntent(context)).apply {
            // The context is the application context, and Android requires FLAG_ACTIVITY_NEW_TASK
            // to start an activity from a non-activity context.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
        return true
    }

    fun onReceived(extras: Map<String, String>) {
        EventTracker.trackAppInfo(
            "remote_notification.receive",
            context = "handler:braze, pushType:${pushType(extras)}"
        )
    }
}
