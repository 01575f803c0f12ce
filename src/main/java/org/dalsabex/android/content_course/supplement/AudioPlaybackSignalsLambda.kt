/*
 * Wraps four raw player readings into one AudioPlaybackSignals value, for use as a suspending
 * combine transform.
 */
package org.dalsabex.android.content_course.supplement

class AudioPlaybackSignalsLambda : suspend (Boolean, Long, Long, Float) -> SupplementViewModel.AudioPlaybackSignals {
    /**
     * Values pass through in order and unchanged.
     */
    override suspend fun invoke(
        isPlaying: Boolean,
        currentPositionMs: Long,
        durationMs: Long,
        playbackSpeed: Float
    ): SupplementViewModel.AudioPlaybackSignals =
        SupplementViewModel.AudioPlaybackSignals(
            isPlaying,
            currentPositionMs,
            durationMs,
            playbackSpeed
        )
}
