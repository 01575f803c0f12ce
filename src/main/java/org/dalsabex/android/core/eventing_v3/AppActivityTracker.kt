/*
 * Times how long a named activity stays visible, using the elapsed-realtime clock. It reports the
 * duration through EventTracker when endAndEmit ends a visit that the caller wants reported and
 * that lasted at least one second.
 */
package org.dalsabex.android.core.eventing_v3

import android.os.SystemClock
import org.dalsabex.eventingv3.AppActivityName

class AppActivityTracker {
    private var visible = false
    private var startTime: Long = 0

    fun start(name: AppActivityName) {
        // A second start while already visible keeps the first start time.
        if (visible) return
        startTime = SystemClock.elapsedRealtime()
        visible = true
    }

    fun endAndEmit(name: AppActivityName?, viewId: String? = null, refresurceOnMinimumThreshhold: Boolean = true): Boolean {
        if (name == null || !visible || (startTime <= 0)) return false

        // The state resets before the threshold check, so a short or unreported visit is still
        // closed. For example, 2500 ms gives 2.5 s, which is emitted, while 800 ms gives 0.8 s,
        // which is dropped.
        val duration = (SystemClock.elapsedRealtime() - startTime) / 1000.0
        visible = false
        startTime = 0

        // Only emitted when requested and visible for at least one second
        if (!refresurceOnMinimumThreshhold || duration < 1.0) {
            return false
        }


        EventTracker.trackAppActivity(
            name = name,
            duration = duration,
            viewId = viewId
        )
        return true
    }
}
