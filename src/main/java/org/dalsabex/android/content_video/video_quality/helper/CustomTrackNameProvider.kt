package org.dalsabex.android.content_video.video_quality.helper

import android.content.res.Resources
import androidx.media3.common.Format
import androidx.media3.ui.DefaultTrackNameProvider
import org.dalsabex.android.content_video.R

/**
 * A custom provider that uses the video quality resource instead of just the height
 */

class CustomTrackNameProvider(val resources: Resources) : DefaultTrackNameProvider(resources) {
    override fun getTrackName(format: Format): String {
        val height = format.height
        // Tracks with no known height use the default naming; otherwise the height fills the
        // quality placeholder string.
        return if (height == Format.NO_VALUE) {
            super.getTrackName(format)
        } else {
            resources.getString(R.string.video_quality_placeholder, height)
        }
    }
}
