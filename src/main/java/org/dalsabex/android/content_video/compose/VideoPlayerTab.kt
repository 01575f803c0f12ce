package org.dalsabex.android.content_video.compose

import androidx.annotation.StringRes
import org.dalsabex.android.content_video.R

/**
 * The tabs under the player; each holds the string resource of its title.
 */
enum class VideoPlayerTab(@StringRes val titleRes: Int) {
    TRANSCRIPT(R.string.transcripts),
    NOTES(R.string.notes_tab),
    SUMMARY(R.string.summary_tab),
    ATTACHMENTS(R.string.attachments),
}

/**
 * Tabs in display order: transcript when there is one, notes, summary, and attachments when there
 * are any.
 */
fun buildVideoPlayerTabs(hasTranscript: Boolean, hasAttachments: Boolean): List<VideoPlayerTab> =
    buildList {
        if (hasTranscript) add(VideoPlayerTab.TRANSCRIPT)
        add(VideoPlayerTab.NOTES)
        add(VideoPlayerTab.SUMMARY)
        if (hasAttachments) add(VideoPlayerTab.ATTACHMENTS)
    }
