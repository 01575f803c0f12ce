package org.dalsabex.android.infrastructure_downloader.flex_video_downloader

import javax.inject.Inject
import android.content.SharedPreferences
import org.dalsabex.android.core.usecase.SystemTimeUseCase

/**
 * Tracks when a foreground-service timeout was last recorded, persisted in SharedPreferences
 * so the throttle survives process death.
 */
class ForegroundQuotaTracker @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val systemTimeUseCase: SystemTimeUseCase
) {

    /**
     * Returns true if a foreground-service timeout was recorded and less than
     * [QUOTA_WINDOW_MS] has passed since then.
     */
    fun isQuotaLikelyExhausted(): Boolean {
        // A missing key reads as NO_TIMEOUT, so never recording a timeout means not exhausted.
        val lastTimeoutMs = sharedPreferences.getLong(KEY_LAST_TIMEOUT_MS, NO_TIMEOUT)
        if (lastTimeoutMs == NO_TIMEOUT) return false

        // A clock set backwards gives a negative elapsedMs, which still counts as inside the
        // window.
        val elapsedMs = systemTimeUseCase.currentTimeInMillis() - lastTimeoutMs
        // E.g. elapsed 86,399,999 ms is still exhausted; 86,400,000 ms is not.
        return elapsedMs < QUOTA_WINDOW_MS
    }

    /**
     * Records the current time as the most recent foreground-service timeout, starting /
     * extending the throttle window.
     */
    fun recordTimeout() {
        // apply() persists asynchronously, but the in-memory value is visible to later reads at
        // once.
        sharedPreferences.edit()
            .putLong(KEY_LAST_TIMEOUT_MS, systemTimeUseCase.currentTimeInMillis())
            .apply()
    }

    /**
     * Clears any previously recorded timeout.
     */
    fun clear() {
        sharedPreferences.edit().remove(KEY_LAST_TIMEOUT_MS).apply()
    }

    companion object {
        const val KEY_LAST_TIMEOUT_MS = "flex_download_fgs_last_timeout_ms"
        private const val NO_TIMEOUT = -1L
        // 24 hours
        const val QUOTA_WINDOW_MS = 24 * 60 * 60 * 1000L
    }
}
