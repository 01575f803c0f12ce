/*
 * Counts down to a fixed expiry time, publishing whole seconds left about once a second, then sets
 * zero and tells the view model the timer expired.
 */
package org.dalsabex.android.content_quiz.viewmodel

import android.os.SystemClock

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private class AssessmentViewModelStartTimer1(
    val expiryTime: Long,
    val viewModel: AssessmentViewModel
  ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
      while (true) {
        // elapsedRealtime is not moved by wall-clock changes; with 2500 ms left it publishes 2,
        // then about 1 a second later.
        val remaining = expiryTime - SystemClock.elapsedRealtime()
        if (remaining <= 0) break
        viewModel._timerRemainingSeconds.value = remaining / 1000
        delay(1000L)
      }

      viewModel._timerRemainingSeconds.value = 0L
      viewModel.onTimerExpired()
    }
  }
