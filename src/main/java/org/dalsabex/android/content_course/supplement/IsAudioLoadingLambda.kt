/*
 * Audio counts as loading if the loading flag is set or the player state is STATE_BUFFERING, so
 * buffering alone gives true.
 */
package org.dalsabex.android.content_course.supplement

import androidx.media3.common.Player

class IsAudioLoadingLambda : suspend (Boolean, Int) -> Boolean {
    override suspend fun invoke(
        isLoading: Boolean,
        playbackState: Int
    ): Boolean =
        isLoading || playbackState == Player.STATE_BUFFERING
}
