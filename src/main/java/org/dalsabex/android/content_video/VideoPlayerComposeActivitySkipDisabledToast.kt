/*
 * Suspends for four seconds, then runs the callback; cancelling during the wait skips it.
 */
package org.dalsabex.android.content_video

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.delay

suspend fun skipDisabledToast(onTimeout: () -> Unit) {
        delay(4000L.toDuration(DurationUnit.MILLISECONDS))
        onTimeout()
    }
