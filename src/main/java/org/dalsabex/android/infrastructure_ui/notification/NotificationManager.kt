/*
 * Keeps the notification-permission state and drives the permission flow from Compose.
 * NotificationManager reads whether the system allows notifications and whether the permission was
 * ever asked, which is kept in persistent preferences. It also records denial and the opt-in
 * prompts being seen in regular shared preferences. HandleNotificationPermission chooses, on API
 * 33 and above, between showing the system POST_NOTIFICATIONS dialog and opening app settings. It
 * decides from the caller's permission and rationale checks plus the asked flag, and on older
 * versions it always opens settings.
 */
package org.dalsabex.android.infrastructure_ui.notification

import android.content.Context
import android.content.SharedPreferences
import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.dalsabex.android.core.Core
import android.Manifest
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * The defaults pull preferences from Core and use the IO dispatcher. Tests can pass in their own
 * preferences and dispatcher.
 */
class NotificationManager(
  private val context: Context,
  private val sharedPreferences: SharedPreferences = Core.getSharedPreferences(),
  private val persistentPreferences: SharedPreferences = Core.getPersistentPreferences(),
  private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO
) {

  companion object {
    const val HAS_SEEN_OPT_IN_NOTIFICATION_BOTTOM_SHEET = "has_seen_opt_in_notification_bottom_sheet"
    const val CHECK_NOTIFICATION_PERMISSION = "check_notification_permission"
    const val DENIED_NOTIFICATION_PERMISSION = "denied_notification_permission"
  }

  /**
   * A getter, so each access builds a new compat wrapper from the context.
   */
  private val notificationManagerCompat: NotificationManagerCompat
    get() = NotificationManagerCompat.from(context)

  fun getAreNotificationsEnabled() =
    notificationManagerCompat.areNotificationsEnabled()

  /**
   * The default is true when the key is absent, so a fresh install reports never asked until
   * markNotificationPermissionAsAsked stores false.
   */
  fun getHasNeverAskedNotificationPermissionBefore() =
    persistentPreferences.getBoolean(CHECK_NOTIFICATION_PERMISSION, true)

  /**
   * runBlocking holds the calling thread until the edit is queued on the dispatcher. apply() still
   * writes to disk in the background.
   */
  fun markNotificationPermissionAsAsked() = runBlocking(coroutineDispatcher) {
    persistentPreferences.edit().putBoolean(CHECK_NOTIFICATION_PERMISSION, false).apply()
  }

  fun markNotificationPermissionAsDenied() = runBlocking(coroutineDispatcher) {
    sharedPreferences.edit().putBoolean(DENIED_NOTIFICATION_PERMISSION, true).apply()
  }

  fun markOptInNotificationAsSeen() = runBlocking(coroutineDispatcher) {
    // This flag is stored under a literal key, separate from
    // HAS_SEEN_OPT_IN_NOTIFICATION_BOTTOM_SHEET.
    sharedPreferences.edit()
      .putBoolean("has_seen_opt_in_notification_prefs_key", true)
      .apply()
  }

  fun markOptInNotificationBottomSheetAsSeen() = runBlocking(coroutineDispatcher) {
    sharedPreferences.edit()
      .putBoolean(HAS_SEEN_OPT_IN_NOTIFICATION_BOTTOM_SHEET, true)
      .apply()
  }

}

@Composable
fun HandleNotificationPermission(
    onResult: (() -> Unit)?,
    hasPermission: (Array<String>) -> Boolean,
    shouldShowRationale: (Array<String>) -> Boolean,
    launchAppSetting: () -> Unit,
    notificationManager: NotificationManager,
    onGranted: (() -> Unit)? = {},
    onDenied: (() -> Unit)? = {}
) {
    // POST_NOTIFICATIONS is a runtime permission only from API 33, which is why older versions
    // skip the dialog.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        RequestNotificationPermission(
            onResult = onResult,
            hasPermission = hasPermission,
            shouldShowRationale = shouldShowRationale,
            launchAppSetting = launchAppSetting,
            notificationManager = notificationManager,
            onGranted = onGranted,
            onDenied = onDenied
        )
    } else {
        // notification permission is original granted on lower version
        LaunchedEffect(Unit) {
            // LaunchedEffect(Unit) runs once each time this composable enters composition, not on
            // every recomposition.
            launchAppSetting()
        }
    }
}

@RequiresApi(Build.VERSION_CODES.TIRAMISU)
@Composable
private fun RequestNotificationPermission(
    onResult: (() -> Unit)?,
    hasPermission: (Array<String>) -> Boolean,
    shouldShowRationale: (Array<String>) -> Boolean,
    launchAppSetting: () -> Unit,
    notificationManager: NotificationManager,
    onGranted: (() -> Unit)?,
    onDenied: (() -> Unit)?
) {
    val notificationPermission = arrayOf(Manifest.permission.POST_NOTIFICATIONS)
    // Registered before the when block so every branch can launch it. On a result it calls
    // onGranted or onDenied first, then onResult.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
        onResult = { granted ->
            if (granted) {
                onGranted?.invoke()
            } else {
                onDenied?.invoke()
            }
            onResult?.invoke()
        }
    )

    // The first true branch wins. Example: with no permission and nothing asked yet, branch two
    // shows the dialog. After one denial the rationale check is true, so branch three shows it
    // again. After a second denial the rationale check is false, so branch four opens settings.
    when {
        // get the permission, open setting directly
        hasPermission(notificationPermission) -> {
            LaunchedEffect(Unit) {
                // The permission is already granted, so the user goes to app settings instead of a
                // dialog.
                launchAppSetting()
            }
        }
        // never ask before, request popup directly
        notificationManager.getHasNeverAskedNotificationPermissionBefore() -> {
            LaunchedEffect(Unit) {
                launcher.launch(notificationPermission[0])
                // The asked flag is stored right after launching, without waiting for the result.
                // It flips even if the dialog is dismissed without a choice.
                notificationManager.markNotificationPermissionAsAsked()
            }
        }
        // deny permission, still can request popup
        shouldShowRationale(notificationPermission) -> {
            LaunchedEffect(Unit) {
                launcher.launch(notificationPermission[0])
            }
        }
        // deny twice, cannot get permission, open setting directly
        hasPermission(notificationPermission).not() && shouldShowRationale(notificationPermission).not() -> {
            // Once the system stops showing the dialog, settings is the only place left to grant
            // the permission.
            LaunchedEffect(Unit) {
                launchAppSetting()
            }
        }
        // other situations, request popup
        else -> {
            LaunchedEffect(Unit) {
                launcher.launch(notificationPermission[0])
            }
        }
    }
}
