package org.dalsabex.android.core.settings_module

import android.content.Context
import android.widget.Toast
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.R
import org.dalsabex.android.core.utilities.editAndApply
import org.dalsabex.android.shift.ShiftAction
import org.dalsabex.android.shift.ShiftManager

object SettingsActions {
    /**
     * Adds actions to Shift, so the user can use them to reset certain dialogs and flags.
     * This just makes it easy to test some things without having to wipe the app data.
     *
     * @param context To use for getting strings from resources, and Toast.
     */
    @JvmStatic
    fun addShiftActions(context: Context) {
        // Removing the keys, rather than writing false, lets the next read fall back to its own
        // default.
        addAction(context.getString(R.string.reset_dialog_flags)) {
            Core.getSharedPreferences().editAndApply { editor ->
                arrayOf(
                    "hasSeenCalendarSyncSplash",
                    "shouldShowCalendarSyncKey"
                ).forEach { editor.remove(it) }
            }
            Toast.makeText(context, R.string.reset_dialog_flags_message, Toast.LENGTH_LONG).show()
        }
        addAction("Reset Machine translations onboarding dialog flag") {
            Core.getSharedPreferences().editAndApply { editor ->
                editor.putBoolean(
                    "has_seen_MT_onboarding_prefs_key",
                    false
                )
            }
            Toast.makeText(
                context,
                "Machine translations onboarding dialog flag has been reset",
                Toast.LENGTH_LONG
            )
                .show()
        }
        addAction(context.getString(R.string.reset_download_full_course_tooltip)) {
            Core.getSharedPreferences().editAndApply { editor ->
                editor.remove("should_show_download_tooltip")
            }
            Toast.makeText(context, R.string.reset_dialog_flags_message, Toast.LENGTH_LONG).show()
        }
        // Writes the same two calendar sync keys as the next action; only
        // shouldShowCalendarSyncKey differs (false here, true there).
        addAction(context.getString(R.string.show_download_dialog_next)) {
            Core.getSharedPreferences().editAndApply { editor ->
                editor.putBoolean("hasSeenCalendarSyncSplash", false)
                editor.putBoolean("shouldShowCalendarSyncKey", false)
            }
            Toast.makeText(
                context,
                R.string.show_download_dialog_next_message,
                Toast.LENGTH_LONG
            ).show()
        }
        addAction(context.getString(R.string.show_calendar_sync_dialog_next)) {
            Core.getSharedPreferences().editAndApply { editor ->
                editor.putBoolean("hasSeenCalendarSyncSplash", false)
                editor.putBoolean("shouldShowCalendarSyncKey", true)
            }
            Toast.makeText(
                context,
                R.string.show_calendar_sync_dialog_next_message,
                Toast.LENGTH_LONG
            ).show()
        }
        // Throws on purpose so a crash report can be produced on demand; nothing here catches it.
        addAction(context.getString(R.string.firebase_test_crash)) {
            throw RuntimeException("Firebase Crashlytics test exception!")
        }
    }

    /**
     * Registers one Shift action under the given name.
     *
     * @param shiftName Name of the action in Shift
     * @param callback To call when the action is invoked
     */
    private fun addAction(shiftName: String, callback: () -> Unit?) {
        // Shift only invokes the callback; its nullable Unit result is ignored.
        ShiftManager.getInstance()
            .registerAction(ShiftAction(shiftName) { callback.invoke() })
    }
}
