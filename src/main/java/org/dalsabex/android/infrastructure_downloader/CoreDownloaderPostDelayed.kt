/*
 * Suspends for the given duration, then passes the work to post.
 */
package org.dalsabex.android.infrastructure_downloader

import kotlin.time.Duration
import kotlinx.coroutines.delay

// Coroutine-based scheduling utilities for CoreDownloader
suspend fun CoreDownloader.postDelayed(after: Duration, work: suspend () -> Unit) {
    delay(after)
    post(work)
}
