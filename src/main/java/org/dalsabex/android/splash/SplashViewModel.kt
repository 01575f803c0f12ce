/*
 * Runs the splash screen's startup work and tells the UI what to do next. initialize() starts one
 * background coroutine that records why the app launched, registers the push token, schedules
 * notice fetching, checks for stale downloads, installs the image loader, reports notification
 * permission, stores the web client id and sets up accessibility. It then saves the package's last
 * update time and emits true on initializeState, or emits false if any step throws.
 * checkTermsAndConditions separately emits on either launchTermsAndConditions or launchDeeplink.
 * The signals travel through buffered channels exposed as flows, so a value sent before the UI
 * collects waits for it.
 */
package org.dalsabex.android.splash

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coil.Coil
import coil.EventListener
import coil.ImageLoader
import com.google.firebase.messaging.FirebaseMessaging
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import org.dalsabex.android.core.di.IoDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import org.dalsabex.android.R
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.CrashlyticsKeys
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.experimentation.ExperimentCatalog
import org.dalsabex.android.core.fcm.PushTokenRegistrar
import org.dalsabex.android.core.utilities.AccessibilityUtils
import org.dalsabex.android.core.utilities.CrashReporter
import org.dalsabex.android.core.utilities.UserPreferencesStore
import org.dalsabex.android.infrastructure_downloader.offline_course_items.ItemDownloadsManager
import org.dalsabex.android.core.eventing_v3.EventingV3
import org.dalsabex.android.notices.NoticeFetcher
import org.dalsabex.eventingv3.AppLaunchReason
import org.dalsabex.eventingv3.PushNotificationAuthorizationStatus

@Suppress("LongParameterList")
@HiltViewModel
class SplashViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val sharedPreferences: SharedPreferences,
    private val persistentPreferences: SharedPreferences,
    private val pushTokenRegistrar: PushTokenRegistrar,
    internal val loginClient: LoginClientV3,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val itemDownloadsManager: ItemDownloadsManager,
    internal val userPreferencesStore: UserPreferencesStore,
) : ViewModel() {
    /**
     * Because of receiveAsFlow, each value is delivered to only one collector, so a second
     * collector does not see a value the first one already took.
     */
    private val _initializeState = Channel<Boolean>(Channel.BUFFERED)
    val initializeState: Flow<Boolean> = _initializeState.receiveAsFlow()

    private val _launchTermsAndConditions = Channel<Unit>(Channel.BUFFERED)
    val launchTermsAndConditions: Flow<Unit> = _launchTermsAndConditions.receiveAsFlow()

    private val _launchDeeplink = Channel<Unit>(Channel.BUFFERED)
    val launchDeeplink: Flow<Unit> = _launchDeeplink.receiveAsFlow()

    /**
     * System settings win: enabled notifications give Authorized. If they are disabled, the
     * check_notification_permission flag decides, and it defaults to true, giving NotDetermined.
     * Only a stored false gives Denied. A missing NotificationManager counts as disabled.
     */
    private fun getNotificationPermissionState(context: Context): PushNotificationAuthorizationStatus {
        val systemService = context.getSystemService(Context.NOTIFICATION_SERVICE)
        val notificationManager = systemService as? NotificationManager
        val shouldCheckForPermission = sharedPreferences.getBoolean("check_notification_permission", true)
        val systemNotificationEnabled = notificationManager?.areNotificationsEnabled() ?: false

        return when {
            systemNotificationEnabled -> {
                PushNotificationAuthorizationStatus.Authorized
            }
            shouldCheckForPermission -> {
                PushNotificationAuthorizationStatus.NotDetermined
            }
            else -> {
                PushNotificationAuthorizationStatus.Denied
            }
        }
    }

    /**
     * Replaces Coil's process-wide default loader, so every later Coil request uses this builder's
     * configuration.
     */
    private fun initCoil(context: Context) {
        val imageLoader =
            ImageLoader.Builder(context)
                .eventListener(object : EventListener {})
                .build()
        Coil.setImageLoader(imageLoader)
    }

    private fun sendFcmTokenToServer() {
        // Skips the token lookup once push_token_registered reads true; that flag is written only
        // after a successful register call.
        val isRegistered = sharedPreferences.getBoolean("push_token_registered", false)
        if (isRegistered) return

        val resultTask = FirebaseMessaging.getInstance().token
        // The callback runs later, after startInitializations has moved on. A failed token task
        // does nothing and leaves the flag false, so the next launch tries again.
        resultTask.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // Runs in GlobalScope so that clearing this ViewModel does not cancel the
                // registration. The empty handler swallows any exception, and loggedIn is read
                // when the callback runs.
                GlobalScope.launch(
                    CoroutineExceptionHandler { _, _ -> },
                ) {
                    sendRegistrationToServer(task.result, loginClient.loggedIn)
                }
            }
        }
    }

    private fun startInitializations(context: Context) {
        // Any exception in the chain below skips the remaining steps, including saving the update
        // time, and reports false to the UI.
        val handler = CoroutineExceptionHandler { _, _ ->
            _initializeState.trySend(false)
        }
        viewModelScope.launch(ioDispatcher + handler) {
            // Must run before the update time is saved at the end of this block, because it
            // compares against the value stored on the previous launch.
            trackAppLaunch()
            sendFcmTokenToServer()
            initializeNoticeFetcher(context)
            removeStaleDownloads()
            initCoil(context)
            val status = getNotificationPermissionState(context)
            EventTracker.trackIdentify(status)

            // Only the call starts on Main; setGoogleClientId switches back to ioDispatcher for
            // its own write.
            withContext(Dispatchers.Main) {
                setGoogleClientId(context)
            }
            initializeAccessibilityManager(context)

            // Remember the install/update time so the next launch can tell an upgrade apart
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            // Example: an app updated at time T stores T here, so the next launch finds
            // lastUpdateTime equal to T and reports no Upgrade.
            persistentPreferences.edit().putLong(LAST_SEEN_UPDATE_TIME, packageInfo.lastUpdateTime).apply()

            _initializeState.trySend(true)
        }
    }

    fun checkTermsAndConditions() {
        // The terms check runs only when the experiment flag is on and a user is logged in; every
        // other case goes straight to the deeplink.
        if (ExperimentCatalog.ShowTermsOfUseExp
                .getBooleanValue(
                    ExperimentCatalog.ShowTermsOfUseExp.ShowTermsOfUseParameters.DefaultParam,
                ) &&
            loginClient.loggedIn
        ) {
            // If the terms request fails, the UI falls back to the deeplink rather than waiting
            // for a signal that never comes.
            val handler = CoroutineExceptionHandler { _, _ ->
                _launchDeeplink.trySend(Unit)
            }
            viewModelScope.launch(ioDispatcher + handler) {
                val tosCheckerResponse = loginClient.isTermsAndConditionsRequired()
                if (tosCheckerResponse.requiresAcceptingTermsOfUse) {
                    _launchTermsAndConditions.trySend(Unit)
                } else {
                    _launchDeeplink.trySend(Unit)
                }
            }
        } else {
            _launchDeeplink.trySend(Unit)
        }
    }

    fun configureFabric(userId: String) {
        CrashReporter.setCustomKey(CrashlyticsKeys.CURRENT_LOCALE.key, Locale.getDefault().toString())
        CrashReporter.setUserId(userId)
    }

    fun initialize() {
        startInitializations(context)
    }

    fun initializeAccessibilityManager(context: Context) {
        AccessibilityUtils.initialize(context)
    }

    fun initializeNoticeFetcher(context: Context) {
        NoticeFetcher.enqueueTask(context)
    }

    fun removeStaleDownloads() {
        itemDownloadsManager.checkForAnyStaleDownloads()
    }

    /**
     * A logged-out user gets no registration and the flag stays false. On failure, the error is
     * logged and tracked, and the early return leaves the flag unset so a later launch retries.
     */
    suspend fun sendRegistrationToServer(token: String?, loggedIn: Boolean) {
        if (!loggedIn) return
        try {
            pushTokenRegistrar.register(token)
        } catch (throwable: Throwable) {
            Log.e("SplashViewModel", "Failed to register FCM: $throwable")
            EventTracker.trackAppError("notifications.registration", errorMessage = throwable.message)
            return
        }
        Core.getSharedPreferences().edit().putBoolean("push_token_registered", true).apply()
    }

    suspend fun setGoogleClientId(context: Context) {
        withContext(ioDispatcher) {
            with(sharedPreferences.edit()) {
                putString(
                    "googleWebClientId",
                    context.getString(R.string.default_web_client_id),
                )
                apply()
            }
        }
    }

    /**
     * Branches are checked in order, so a crash on the previous run outranks install or upgrade.
     * Example: on a fresh install the first-install and last-update times match and nothing is
     * stored yet, giving Install. After an update, lastUpdateTime differs from the stored value,
     * giving Upgrade. Otherwise the reason is null. errorMessage is null in every branch.
     */
    internal fun trackAppLaunch() {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        val lastSeenUpdateTime = persistentPreferences.getLong(LAST_SEEN_UPDATE_TIME, 0)
        val (appLaunchReason, errorMessage) = when {
            CrashReporter.didCrashOnPreviousExecution() -> AppLaunchReason.Crash to null
            packageInfo.firstInstallTime == packageInfo.lastUpdateTime && lastSeenUpdateTime == 0L -> AppLaunchReason.Install to null
            packageInfo.lastUpdateTime != lastSeenUpdateTime -> AppLaunchReason.Upgrade to null
            else -> null to null
        }

        EventTracker.trackAppLaunch(appLaunchReason, errorMessage)
        // Flushes queued events right after the launch event; the safe call skips the flush when
        // no instance exists.
        EventingV3.getInstance()?.eventingV3Tracker?.flush()
    }

    companion object {
        /**
         * Key in persistentPreferences for the package's lastUpdateTime as of the previous launch;
         * a missing value reads as 0.
         */
        const val LAST_SEEN_UPDATE_TIME = "last_seen_update_time"
    }
}
