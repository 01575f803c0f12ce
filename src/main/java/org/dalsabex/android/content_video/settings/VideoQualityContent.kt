/*
 * Renders the video quality picker as a Compose column with a heading and a lazy list of one
 * selectable row per quality option. The caller receives the chosen VideoQuality itself rather
 * than its index.
 */
package org.dalsabex.android.content_video.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import org.dalsabex.android.content_video.R
import org.dalsabex.android.content_video.videoprogress.VideoPlayerUtils
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Lists the video qualities under a heading. Rows are matched to selectedQualityIndex by position,
 * and a click reports the row's quality before onBack.
 */
@Composable
fun VideoQualityContent(
    qualityOptions: List<VideoPlayerUtils.VideoQuality>,
    selectedQualityIndex: Int,
    onQualitySelected: (VideoPlayerUtils.VideoQuality) -> Unit,
    onBack: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        H5BoldText(
            text = UiString.StringResource(R.string.video_quality),
            modifier = Modifier
                .padding(dimensionResource(R.dimen.space_large))
                .heading(),
        )
        // Remembered across recompositions, so the list keeps its scroll position when the
        // selection changes.
        val listState = rememberLazyListState()
        LazyColumn(state = listState) {
            // Each quality's value serves as the string resource for its label.
            // selectedQualityIndex counts rows in qualityOptions order, so for example index 2
            // highlights the third quality and -1 highlights none.
            itemsIndexed(qualityOptions) { index, quality ->
                SelectableOptionItem(
                    text = UiString.StringResource(quality.value),
                    isSelected = index == selectedQualityIndex,
                    onClick = {
                        onQualitySelected(quality)
                        onBack()
                    },
                )
            }
        }
    }
}
