package org.dalsabex.android.infrastructure_ui.notification

import android.content.Context
import android.content.SharedPreferences
import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.dalsabex.android.core.Core

/**
 * This name shadows android.app.NotificationManager, so code in this package must write the
 * platform class fully qualified.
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
   * A new wrapper is built on each access, not cached.
   */
  private val notificationManagerCompat: NotificationManagerCompat
    get() = NotificationManagerCompat.from(context)

  fun getAreNotificationsEnabled() =
    notificationManagerCompat.areNotificationsEnabled()

  /**
   * A missing key reads as true, meaning never asked. Only markNotificationPermissionAsAsked
   * stores false, and it writes to the persistent store, not sharedPreferences.
   */
  fun getHasNeverAskedNotificationPermissionBefore() =
    persistentPreferences.getBoolean(CHECK_NOTIFICATION_PERMISSION, true)

  /**
   * runBlocking makes the caller wait for the edit, but apply() still writes to disk
   * asynchronously.
   */
  fun markNotificationPermissionAsAsked() = runBlocking(coroutineDispatcher) {
    persistentPreferences.edit().putBoolean(CHECK_NOTIFICATION_PERMISSION, false).apply()
  }

  fun markNotificationPermissionAsDenied() = runBlocking(coroutineDispatcher) {
    sharedPreferences.edit().putBoolean(DENIED_NOTIFICATION_PERMISSION, true).apply()
  }

  fun markOptInNotificationAsSeen() = runBlocking(coroutineDispatcher) {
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
