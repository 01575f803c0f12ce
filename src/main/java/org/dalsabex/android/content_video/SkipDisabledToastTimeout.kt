/*
 * Waits out the skip-disabled toast duration, then runs the callback.
 */
package org.dalsabex.android.content_video

import kotlinx.coroutines.delay

suspend fun skipDisabledToastTimeout(onTimeout: () -> Unit) {
    // If the coroutine is cancelled here, onTimeout never runs.
    delay(SKIP_DISABLED_TOAST_DURATION)
    onTimeout()
}
