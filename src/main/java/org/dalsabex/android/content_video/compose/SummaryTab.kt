/*
 * Shows a video item's summary in a scrolling, padded box. SummaryTab collects the summary state,
 * its error and the transcript font size from the view model, reports the tab opening, and hands
 * the three values to SummaryContent, which picks what to draw. The summary is drawn at the same
 * font size as the transcript.
 */
package org.dalsabex.android.content_video.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.sp
import org.dalsabex.android.content_video.R
import org.dalsabex.android.content_video.VideoError
import org.dalsabex.android.content_video.VideoPlayerViewModel
import org.dalsabex.android.content_video.summary.MarkdownText
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressBar
import org.dalsabex.android.infrastructure_ui.compose.view.CommonText

/**
 * The summary tab: the item's summary at the transcript font size, or why it cannot be shown.
 */
@Composable
fun SummaryTab(viewModel: VideoPlayerViewModel, modifier: Modifier = Modifier) {
    val summaryState by viewModel.summaryState.collectAsState()
    val summaryError by viewModel.summaryError.collectAsState()
    val fontSize by viewModel.transcriptFontSize.collectAsState()

    // Keyed on the view model, tracking runs when the tab enters composition and again only if a
    // different view model is passed; ordinary recomposition does not repeat it.
    LaunchedEffect(viewModel) {
        viewModel.trackSummaryTabOpened()
    }

    SummaryContent(summaryState, summaryError, fontSize, modifier)
}

/**
 * An error wins over the state; an empty summary shows nothing.
 */
@Composable
fun SummaryContent(
    summaryState: ResultState<String>,
    error: VideoError?,
    fontSize: Float,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(dimensionResource(R.dimen.space_large)),
    ) {
        // Branch order matters: a non-null error is shown even when the state is already Success,
        // and any state other than Success without an error, such as loading, shows the progress
        // bar.
        when {
            error != null -> CommonText(text = error.message, fontSize = fontSize.sp)
            summaryState is ResultState.Success -> MarkdownText(
                text = summaryState.data,
                fontSize = fontSize,
                textColor = MaterialTheme.colorScheme.onBackground,
            )
            else -> CommonProgressBar()
        }
    }
}
