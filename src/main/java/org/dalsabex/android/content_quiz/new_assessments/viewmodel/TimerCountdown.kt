package org.dalsabex.android.content_quiz.new_assessments.viewmodel

import android.os.SystemClock
import kotlinx.coroutines.delay

// Publishes the remaining seconds once per second until the expiry time is reached.
internal suspend fun AssessmentViewModel.runTimer(expiryTime: Long) {
    while (true) {
        // elapsedRealtime is monotonic, so expiryTime must come from the same clock.
        val remainingMillis = expiryTime - SystemClock.elapsedRealtime()
        if (remainingMillis <= 0L) {
            break
        }
        // Integer division truncates: 1999 ms shows as 1.
        _timerRemainingSeconds.value = remainingMillis / 1000L
        delay(1000L)
    }
    _timerRemainingSeconds.value = 0L
    onTimerExpired()
}
