/*
 * Reports whether the app may show notifications and records flags about the notification
 * permission prompt and the opt-in screens. The "asked" flag is written to the persistent
 * preferences, while the denial and opt-in flags go to the regular shared preferences. Writes run
 * inside runBlocking on a dispatcher that defaults to Dispatchers.IO and can be replaced through
 * the constructor.
 */
package org.dalsabex.android.infrastructure_notification

import android.content.Context
import android.content.SharedPreferences
import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.dalsabex.android.core.Core

class NotificationManager(
    private val context: Context,
    private val sharedPreferences: SharedPreferences = Core.getSharedPreferences(),
    private val persistentPreferences: SharedPreferences = Core.getPersistentPreferences(),
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    /**
     * A new compat wrapper is obtained on each access, so the enabled state is read fresh every
     * time.
     */
    private val notificationManagerCompat: NotificationManagerCompat
        get() = NotificationManagerCompat.from(context)

    val areNotificationsEnabled: Boolean
        get() = notificationManagerCompat.areNotificationsEnabled()

    /**
     * Defaults to true when the key is missing; after markNotificationPermissionAsAsked stores
     * false, this stays false.
     */
    val hasNeverAskedNotificationPermissionBefore: Boolean
        get() = persistentPreferences.getBoolean(CHECK_NOTIFICATION_PERMISSION, true)

    /**
     * runBlocking holds the calling thread until the edit has been applied on the dispatcher.
     * apply updates the in-memory values at once and writes to disk in the background.
     */
    fun markNotificationPermissionAsAsked() = runBlocking(coroutineDispatcher) {
        persistentPreferences.edit().putBoolean(CHECK_NOTIFICATION_PERMISSION, false).apply()
    }

    fun markNotificationPermissionAsDenied() = runBlocking(coroutineDispatcher) {
        sharedPreferences.edit().putBoolean(DENIED_NOTIFICATION_PERMISSION, true).apply()
    }

    fun markOptInNotificationAsSeen() = runBlocking(coroutineDispatcher) {
        // Uses a literal key that has no constant in the companion object.
        sharedPreferences.edit().putBoolean("has_seen_opt_in_notification_prefs_key", true).apply()
    }

    fun markOptInNotificationBottomSheetAsSeen() = runBlocking(coroutineDispatcher) {
        sharedPreferences.edit().putBoolean(HAS_SEEN_OPT_IN_NOTIFICATION_BOTTOM_SHEET, true).apply()
    }

    companion object {
        const val CHECK_NOTIFICATION_PERMISSION = "check_notification_permission"
        const val DENIED_NOTIFICATION_PERMISSION = "denied_notification_permission"
        const val HAS_SEEN_OPT_IN_NOTIFICATION_BOTTOM_SHEET =
            "has_seen_opt_in_notification_bottom_sheet"
    }
}
