/*
 * Shows the transcript of the playing video as a tappable list. TranscriptTab collects the
 * transcript state and the shared transcript font size, then draws a lazy list of paragraphs on
 * Success, an unavailable message on Unavailable, and a progress bar in a full-size box for any
 * other state. A tap marks the paragraph active and, when its first segment has a subtitle, seeks
 * the player to that segment's start.
 */
package org.dalsabex.android.content_video.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.sp
import org.dalsabex.android.content_video.R
import org.dalsabex.android.content_video.Success
import org.dalsabex.android.content_video.Unavailable
import org.dalsabex.android.content_video.VideoPlayerViewModel
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressBar
import org.dalsabex.android.infrastructure_ui.compose.view.CommonText
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * The transcript tab: one row per paragraph; tapping a row plays the video from it.
 */
@Composable
fun TranscriptTab(viewModel: VideoPlayerViewModel, modifier: Modifier = Modifier) {
    val transcriptState by viewModel.transcriptUiState.collectAsState()
    val fontSize by viewModel.transcriptFontSize.collectAsState()

    // Binding the state to a local val lets the smart casts to Success and Unavailable work, which
    // the delegated property itself would not allow.
    when (val state = transcriptState) {
        is Success -> LazyColumn(modifier = modifier.fillMaxSize()) {
            items(state.paragraphs) { paragraph ->
                CommonText(
                    text = paragraph.text,
                    fontSize = fontSize.sp,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // The active paragraph is set before seeking, and it is set even when
                            // no start time is found.
                            viewModel.setActiveTranscript(paragraph)
                            // A paragraph starts where its first segment starts.
                            paragraph.transcriptSentences.firstOrNull()?.segments?.firstOrNull()?.srtSubtitle?.let {
                                viewModel.onTranscriptSegmentClicked(it.startTimeMilliseconds)
                            }
                        }
                        .padding(dimensionResource(R.dimen.space_large)),
                )
            }
        }
        is Unavailable -> TranscriptUnavailable(UiString.StringResource(state.messageRes), modifier)
        else -> Box(modifier = modifier.fillMaxSize()) { CommonProgressBar() }
    }
}

/**
 * Draws the message with the same large padding the transcript rows use.
 */
@Composable
fun TranscriptUnavailable(message: UiString, modifier: Modifier = Modifier) {
    CommonText(
        text = message,
        modifier = modifier.padding(dimensionResource(R.dimen.space_large)),
    )
}
