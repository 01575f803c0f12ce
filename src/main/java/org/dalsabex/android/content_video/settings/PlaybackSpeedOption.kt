/*
 * Pairs a playback speed with its label string resource.
 */
package org.dalsabex.android.content_video.settings

import androidx.annotation.StringRes

data class PlaybackSpeedOption(
    val speed: Float,
    @StringRes val labelRes: Int,
)
