/*
 * Renders the video player's summary tab by collecting summary state and transcript font size from
 * the activity-scoped view model, with lifecycle awareness, and passing both to SummaryContent.
 */
package org.dalsabex.android.content_video.summary

import androidx.compose.runtime.Composable
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.dalsabex.android.content_video.VideoPlayerViewModel
import org.dalsabex.android.content_video.compose.SummaryContent
import org.dalsabex.android.infrastructure_ui.base.NoToolbarBaseFragment
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme

class SummaryFragment : NoToolbarBaseFragment() {

    /**
     * Scoped to the activity, so this fragment shares one view model instance with the hosting
     * player screen.
     */
    private val viewModel: VideoPlayerViewModel by activityViewModels()

    @Composable
    override fun ScreenContent() {
        CourseraTheme {
            val summaryState = viewModel.summaryState.collectAsStateWithLifecycle()
            val fontSize = viewModel.transcriptFontSize.collectAsStateWithLifecycle()

            SummaryContent(summaryState.value, null, fontSize.value)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on first creation, so tracking can fire more than once
        // per fragment.
        viewModel.trackSummaryTabOpened()
    }
}
