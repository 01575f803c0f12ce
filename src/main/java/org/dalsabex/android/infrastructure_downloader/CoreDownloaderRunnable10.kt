/*
 * Runs one of three bodies chosen by classId, each casting the captured target to the type that id
 * expects and using the captured flag. Id 0 hands the flag to CoreDownloader's network
 * availability lambda, id 1 updates a player's skip-silence setting, and any other id checks a
 * steering tracker and may stop it.
 */
package org.dalsabex.android.infrastructure_downloader

import androidx.cardview.widget.`CardView$1`
import androidx.media3.cast.`RemoteCastPlayer$$ExternalSyntheticLambda3`
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.ExoPlayerImpl
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.hls.HlsContentSteeringTracker

import coil.memory.EmptyStrongMemoryCache
import coil.request.ViewTargetDisposable

import com.google.common.base.Preconditions

import java.io.IOException

// Shared Runnable capturing one object and one flag; classId selects which body runs.
class CoreDownloaderRunnable10(
    val target: Any,
    val flag: Boolean,
    val classId: Int
) : Runnable {

    /**
     * Fixes classId at 2, which matches the EmptyStrongMemoryCache cast done in the else branch.
     */
    constructor(cache: EmptyStrongMemoryCache, error: IOException, flag: Boolean) : this(cache, flag, 2)

    override fun run() {
        when (classId) {
            0 -> {
                CoreDownloader.`updateNetworkAvailability$lambda$24`(target as CoreDownloader, flag)
                return
            }
            1 -> {
                val listener = (target as `CardView$1`).`this$0` as AudioRendererEventListener
                val deviceDebugInfo = Util.DEVICE_DEBUG_INFO
                val exoPlayerImpl = (listener as ExoPlayerImpl.ComponentListener).`this$0`
                // Listeners get event 23 only when the value really changes, so repeating the same
                // flag sends nothing.
                if (exoPlayerImpl.skipSilenceEnabled != flag) {
                    exoPlayerImpl.skipSilenceEnabled = flag
                    exoPlayerImpl.listeners.sendEvent(23, `RemoteCastPlayer$$ExternalSyntheticLambda3`(flag, 2))
                }
                return
            }
            else -> {
                val observer = ((target as EmptyStrongMemoryCache).weakMemoryCache as AudioCapabilitiesReceiver)
                    .externalSurroundSoundSettingObserver as ViewTargetDisposable
                val tracker = observer.view as HlsContentSteeringTracker
                // Throws IllegalStateException if the tracker is not active, before any stop is
                // tried.
                Preconditions.checkState(tracker.isActive)
                if (flag && tracker.currentPathwayPriority == null) {
                    tracker.stopInternal()
                }
                return
            }
        }
    }
}
