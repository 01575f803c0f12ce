/*
 * Runs one poll step only while the given generation still matches pollGeneration, so changing
 * pollGeneration ends older chains. When poll returns true, the next step is scheduled.
 * pollAfterDelay waits for the period, then posts that step.
 */
package org.dalsabex.android.infrastructure_downloader

import kotlin.time.Duration
import kotlinx.coroutines.delay

import org.dalsabex.android.core.utilities.Logger

// Coroutine-based polling helpers for CoreDownloader
suspend fun CoreDownloader.pollOnce(generation: Int) {
    if (generation != pollGeneration) {
        Logger.verbose("Stopped download polling task.")
        return
    }
    val continuePolling = poll()
    if (continuePolling) {
        schedulePoll()
    } else {
        Logger.verbose("Stopped download polling task.")
    }
}

suspend fun CoreDownloader.pollAfterDelay(period: Duration, generation: Int) {
    delay(period)
    post { pollOnce(generation) }
}
