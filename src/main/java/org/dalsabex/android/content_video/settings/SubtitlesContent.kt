/*
 * Renders the subtitle language picker as a Compose column with a heading and a lazily built list
 * of one selectable row per subtitle option. Whether a row is enabled depends on both the offline
 * flag and that option's own offline availability. A click either reports the choice to the caller
 * or only warns.
 */
package org.dalsabex.android.content_video.settings

import android.widget.Toast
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import org.dalsabex.android.content_video.R
import org.dalsabex.android.content_video.VideoPlayerViewModel
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Lists the subtitle languages under a heading. Offline, only options available offline are
 * enabled; tapping a disabled row shows a short toast and keeps the picker open. A valid pick
 * reports the row's index before onBack.
 */
@Composable
fun SubtitlesContent(
    subtitles: List<VideoPlayerViewModel.SubtitleOption>,
    selectedIndex: Int,
    isOffline: Boolean = false,
    onSubtitleSelected: (Int) -> Unit,
    onBack: () -> Unit,
) {
    // Read during composition so that the click lambdas below can show a toast later.
    val context = LocalContext.current
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        H5BoldText(
            text = UiString.StringResource(R.string.subtitles_language),
            modifier = Modifier
                .padding(dimensionResource(R.dimen.space_large))
                .heading(),
        )
        // Remembered across recompositions, so the list keeps its scroll position when the
        // selection changes.
        val listState = rememberLazyListState()
        LazyColumn(state = listState) {
            // The row index is the option's position in subtitles, so selectedIndex must count in
            // the same order. A value matching no row, such as -1, highlights nothing.
            itemsIndexed(subtitles) { index, subtitle ->
                val isEnabled = !isOffline || subtitle.isAvailableOffline
                // Online every row is enabled. Offline, for example, a row whose option has
                // isAvailableOffline false is disabled but still listed.
                SelectableOptionItem(
                    text = UiString.StringLiteral(subtitle.label),
                    isSelected = index == selectedIndex,
                    isEnabled = isEnabled,
                    onClick = {
                        if (!isEnabled) {
                            // On a disabled tap the toast is the only effect, and neither callback
                            // runs.
                            Toast.makeText(context, R.string.subtitle_not_available_offline, Toast.LENGTH_SHORT).show()
                        } else {
                            // The index is reported before onBack runs, so the caller already
                            // holds the new choice when the picker is left.
                            onSubtitleSelected(index)
                            onBack()
                        }
                    },
                )
            }
        }
    }
}
