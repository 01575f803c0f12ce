/*
 * Wraps SharedPreferences for the app's appearance choice, download quality and calendar-sync
 * flag. setAppearance stores the choice and immediately applies it as the process-wide night mode.
 */
package org.dalsabex.android.core.utilities

import javax.inject.Inject
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatDelegate

class UserPreferencesStore @Inject constructor(private val sharedPreferences: SharedPreferences) {
    fun getAppearanceSelection(): Int {
        return sharedPreferences.getInt(APPEARANCE_SELECTION, APPEARANCE_FOLLOW_SYSTEM)
    }

    fun applyAppearanceMode() {
        // A stored 0 forces dark, 1 forces light, and any other value follows the system,
        // including the default 2 used when nothing is stored.
        val nightMode = when (getAppearanceSelection()) {
            0 -> AppCompatDelegate.MODE_NIGHT_YES
            1 -> AppCompatDelegate.MODE_NIGHT_NO
            else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        }
        AppCompatDelegate.setDefaultNightMode(nightMode)
    }

    var selectedDownloadQuality: String?
        get() = sharedPreferences.getString(SELECTED_DOWNLOAD_QUALITY, null)
        set(quality) {
            sharedPreferences.edit().putString(SELECTED_DOWNLOAD_QUALITY, quality).apply()
        }

    var isCalendarSynced: Boolean
        get() = sharedPreferences.getBoolean(COURSERA_CALENDAR_SYNCED, false)
        set(isSynced) {
            sharedPreferences.edit().putBoolean(COURSERA_CALENDAR_SYNCED, isSynced).apply()
        }

    fun setAppearance(selection: Int) {
        sharedPreferences.edit().putInt(APPEARANCE_SELECTION, selection).apply()
        // apply() updates the in-memory preferences before writing to disk, so the read inside
        // applyAppearanceMode already sees the new selection.
        applyAppearanceMode()
    }

    companion object {
        const val APPEARANCE_SELECTION = "appearance_selection"
        private const val COURSERA_CALENDAR_SYNCED = "coursera_calendar_synced"
        const val SELECTED_DOWNLOAD_QUALITY = "selectedDownloadQuality"
        const val APPEARANCE_FOLLOW_SYSTEM = 2
    }
}
