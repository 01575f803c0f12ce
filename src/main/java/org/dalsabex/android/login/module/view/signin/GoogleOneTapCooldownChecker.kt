/*
 * Decides whether to offer Google One Tap based on how often it was dismissed and how long ago the
 * last dismissal was. Both values live in SharedPreferences, and time is stored as whole hours
 * since the epoch. The wait grows with each dismissal: 2 hours, then a day, a week and four weeks.
 */
package org.dalsabex.android.login.module.view.signin

import android.content.SharedPreferences
import java.time.Clock
import java.util.concurrent.TimeUnit
import org.dalsabex.core.Core

/**
 * The default arguments read preferences and the clock once, when the object is built. An instance
 * therefore works on that snapshot, and its answers do not change later.
 */
class GoogleOneTapCooldownChecker(
    private val sharedPreferences: SharedPreferences = Core.getSharedPreferences(),
    private val dismissCount: Int = sharedPreferences.getInt(GOOGLE_ONE_TAP_DISMISS_COUNT, 0),
    private val currentTime: Long = Clock.systemUTC().millis(),
    private val lastTime: Long = sharedPreferences.getLong(GOOGLE_ONE_TAP_LAST_TIME, TimeUnit.MILLISECONDS.toHours(currentTime))
) {

    fun shouldShowGoogleOneTap(): Boolean {
        // A stored time that is missing defaults to the current hour, so the difference is 0. For
        // example, with a count of 3, a last hour of 1000 and a current hour of 1100, the
        // difference is 100, which is below 168, so it returns false.
        val timeDiff = TimeUnit.MILLISECONDS.toHours(currentTime) - lastTime

        return when (dismissCount) {
            0 -> true
            1 -> timeDiff >= 2
            2 -> timeDiff >= dayInHour
            3 -> timeDiff >= weekInHour
            else -> timeDiff >= week4InHour
        }
    }

    /**
     * The new count is the constructor's count plus one, so calling this twice on the same
     * instance writes the same value. apply() saves in the background, and the returned editor has
     * already been applied.
     */
    fun storeDismissTime(): SharedPreferences.Editor {
        return sharedPreferences.edit().apply {
            putInt(GOOGLE_ONE_TAP_DISMISS_COUNT, dismissCount + 1)
            putLong(GOOGLE_ONE_TAP_LAST_TIME, TimeUnit.MILLISECONDS.toHours(currentTime))
            apply()
        }
    }

    /**
     * Only the count is reset. The last time stays, and a count of 0 ignores it.
     */
    fun resetDismissCount(): SharedPreferences.Editor {
        return sharedPreferences.edit().apply {
            putInt(GOOGLE_ONE_TAP_DISMISS_COUNT, 0)
            apply()
        }
    }

    companion object {
        private const val GOOGLE_ONE_TAP_DISMISS_COUNT = "google_one_tap_dismiss_count"
        private const val GOOGLE_ONE_TAP_LAST_TIME = "google_one_tap_last_dismiss_time"

        private const val dayInHour: Long = 24
        private const val weekInHour: Long = 168
        private const val week4InHour: Long = 672
    }
}
