/*
 * Shows a notification for an incoming FCM message and forwards refreshed tokens to the backend.
 * handleRemoteMessage parses message.data and rejects payloads without a title and body. It then
 * logs a receive event with the foreground state, resolves a destination from fcmData and the
 * login state, and gives the presenter an intent that falls back to the app launcher. Token sends
 * run on a private IO scope, so onPushTokenRefreshed returns before the network call finishes.
 */
package org.dalsabex.android.infrastructure_notification.fcm

import javax.inject.Inject
import android.app.ActivityManager
import android.content.Context
import android.content.Intent

import com.google.firebase.messaging.RemoteMessage

import kotlinx.coroutines.CoroutineDispatcher
import org.dalsabex.android.core.di.IoDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.ExceptionHandlingUtils
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_notification.push.PushMessageOutcome
import org.dalsabex.android.infrastructure_notification.push.PushProvider

/**
 * [PushProvider] implementation for FCM payloads delivered by the Coursera backend.
 *
 * Responsibilities:
 * - Showing a notification for messages that carry both a title and a body.
 * - Token forwarding to [LoginClientV3.sendRegistrationToServer].
 */
class CourseraPushProvider @Inject constructor(
    private val payloadParser: PushPayloadParser,
    private val destinationResolver: PushDestinationResolver,
    private val intentFactory: PushDestinationIntentFactory,
    private val notificationPresenter: CourseraPushNotificationPresenter,
    private val loginClient: LoginClientV3,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : PushProvider {

    override val providerId: String = PROVIDER_ID

    /**
     * SupervisorJob keeps one failed token send from cancelling the scope, so later refreshes can
     * still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + ioDispatcher)
    /**
     * Handles failures only from the launch in onPushTokenRefreshed. It logs the message, and
     * nothing is retried.
     */
    private val exceptionHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
            Logger.error("Failed to send push token to server: ${throwable.message}")
        }

    override fun handleRemoteMessage(context: Context, message: RemoteMessage): PushMessageOutcome {
        val payload = payloadParser.parse(message.data)
        val from = message.from.orEmpty()

        // Both fields must be present. A payload with only one of them is tracked as an empty
        // notification and reported NotHandled, with no intent built.
        if (payload.title == null || payload.body == null) {
            EventTracker.trackAppError(
                "remote_notification.receive",
                errorMessage = "Empty notification received",
                context = "pushType:${payload.pushType}, from:$from"
            )
            return PushMessageOutcome.NotHandled
        }

        // Used only in the analytics context string. The notification is presented the same way
        // whether or not the app is in front.
        val isAppActive = isAppInForeground(context)
        EventTracker.trackAppInfo(
            "remote_notification.receive",
            context = "handler:$PROVIDER_ID, pushType:${payload.pushType}, from:$from, isAppActive:$isAppActive"
        )

        val resolution = destinationResolver.resolve(
            data = payload.fcmData,
            isLoggedIn = loginClient.loggedIn
        )
        resolution.warning?.let { Logger.error(it) }

        // createLaunchIntentOrNull turns factory exceptions into null, so this fallback also
        // covers a destination the factory cannot build.
        val intent = createLaunchIntentOrNull(context, resolution.destination, payload.pushType)
            ?: intentFactory.appLauncherIntent(context)

        notificationPresenter.present(
            context,
            payload.title,
            payload.body,
            payload.pushType,
            intent
        )
        return PushMessageOutcome.Handled(PROVIDER_ID)
    }

    private fun createLaunchIntentOrNull(
        context: Context,
        destination: PushDestination,
        pushType: String
    ): Intent? = ExceptionHandlingUtils.runCatchingWithHandlers(
        onError = { e: Exception ->
            Logger.error(e, "Failed to build launch intent for push (pushType:$pushType)")
            null
        }
    ) {
        intentFactory.create(context, destination)
    }

    /**
     * Finds this process by pid in runningAppProcesses and checks for IMPORTANCE_FOREGROUND. A
     * missing ActivityManager or a null process list both count as background.
     */
    private fun isAppInForeground(context: Context): Boolean {
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
                ?: return false
        return activityManager.runningAppProcesses
            ?.any {
                it.pid == android.os.Process.myPid() &&
                        it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
            } ?: false
    }

    override fun onPushTokenRefreshed(token: String) {
        scope.launch(exceptionHandler) {
            loginClient.sendRegistrationToServer(token)
        }
    }

    private companion object {
        /**
         * providerId, the analytics handler tag and the Handled outcome all use this value, so the
         * three always match.
         */
        const val PROVIDER_ID: String = "coursera"
    }
}
