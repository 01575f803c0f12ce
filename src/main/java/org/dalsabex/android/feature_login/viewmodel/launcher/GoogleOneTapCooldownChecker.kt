/*
 * Decides whether to show the Google One Tap prompt, waiting longer after each dismissal, using a
 * dismiss count and last-dismiss hour kept in SharedPreferences. Both are read once at
 * construction, so a checker reflects the preferences at that moment. storeDismissTime raises the
 * count from that snapshot, and resetDismissCount sets it back to zero.
 */
package org.dalsabex.android.feature_login.viewmodel.launcher

import android.content.SharedPreferences
import java.time.Clock
import org.dalsabex.android.core.Core

/**
 * With no stored dismiss time, lastTime defaults to the current hour, so the elapsed time comes
 * out as zero.
 */
internal class GoogleOneTapCooldownChecker(
    private val sharedPreferences: SharedPreferences = Core.getSharedPreferences(),
    private val dismissCount: Int = sharedPreferences.getInt(GOOGLE_ONE_TAP_DISMISS_COUNT, 0),
    private val currentTime: Long = Clock.systemUTC().millis(),
    private val lastTime: Long = sharedPreferences.getLong(
        GOOGLE_ONE_TAP_LAST_TIME,
        currentTime / 3_600_000
    )
) {
    companion object {
        private const val GOOGLE_ONE_TAP_DISMISS_COUNT = "google_one_tap_dismiss_count"
        private const val GOOGLE_ONE_TAP_LAST_TIME = "google_one_tap_last_dismiss_time"
        private const val dayInHour: Long = 24
        private const val week4InHour: Long = dayInHour * 28
        private const val weekInHour: Long = dayInHour * 7
    }

    fun shouldShowGoogleOneTap(): Boolean {
        // Both terms are whole hours since the epoch. For example, a dismissal at hour 1000
        // checked at hour 1023 gives 23, which passes a count of 1 (2 hours) but fails a count of
        // 2 (24 hours).
        val hourSinceLastShown: Long = (currentTime / 3_600_000) - lastTime
        return when (dismissCount) {
            0 -> true
            1 -> hourSinceLastShown >= 2
            2 -> hourSinceLastShown >= dayInHour
            3 -> hourSinceLastShown >= weekInHour
            else -> hourSinceLastShown >= week4InHour
        }
    }

    fun resetDismissCount() = sharedPreferences.edit().also {
        it.putInt(GOOGLE_ONE_TAP_DISMISS_COUNT, 0)
        it.apply()
    }

    fun storeDismissTime() = sharedPreferences.edit().also {
        it.putInt(GOOGLE_ONE_TAP_DISMISS_COUNT, dismissCount + 1)
        // The time is saved in hours, the same unit lastTime is compared in.
        it.putLong(GOOGLE_ONE_TAP_LAST_TIME, currentTime / 3_600_000)
        it.apply()
    }
}
