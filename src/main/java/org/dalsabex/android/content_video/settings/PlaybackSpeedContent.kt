/*
 * Renders a playback-speed picker: a heading above a scrolling list of every speed in
 * AudioPlaybackManager.SPEED_OPTIONS, with the row equal to currentSpeed marked selected. Tapping
 * a row calls onSpeedSelected with that speed, then onDismiss. Row text comes from
 * formatPlaybackSpeedLabel, which shows the localized normal label for 1x and a one-decimal number
 * otherwise.
 */
package org.dalsabex.android.content_video.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import kotlin.collections.toList
import java.util.Locale
import org.dalsabex.android.content_video.R
import org.dalsabex.android.core.media.AudioPlaybackManager
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString

@Composable
fun PlaybackSpeedContent(
    currentSpeed: Float,
    onSpeedSelected: (Float) -> Unit,
    onDismiss: () -> Unit
) {
    // Looked up once outside the list so every row reuses the same string.
    val normalLabel = stringResource(R.string.playback_speed_rate_one)
    Column(modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        H5BoldText(
            text = UiString.StringResource(R.string.playback_speed_label),
            modifier = Modifier
                .padding(dimensionResource(R.dimen.space_large))
                .heading())

        val lazyListState = rememberLazyListState()
        LazyColumn(state = lazyListState) {
            // Rows are keyed by the speed value itself, and LazyColumn keys must be unique, so
            // SPEED_OPTIONS must not repeat a value.
            items(
                items = AudioPlaybackManager.SPEED_OPTIONS.toList(),
                key = { it },
            ) { speedOption ->
                val speedRate = formatPlaybackSpeedLabel(speedOption, normalLabel)
                // Exact float equality: if currentSpeed matches no option, no row is marked.
                val isSelected = speedOption == currentSpeed
                // onSpeedSelected runs before onDismiss, so the choice is reported before the
                // picker is closed.
                SelectableOptionItem(
                    text = UiString.StringLiteral(speedRate),
                    isSelected = isSelected,
                    onClick = {
                        onSpeedSelected(speedOption)
                        onDismiss()
                    }
                )
            }
        }
    }
}

// The normal (1x) rate shows the localized label instead of a number.
internal fun formatPlaybackSpeedLabel(rate: Float, normalLabel: String): String {
    return if (rate == 1.0f) {
        normalLabel
    } else {
        // Locale.US keeps a dot separator on every device, so 1.5f gives "1.5x" and 2f gives
        // "2.0x".
        String.format(Locale.US, "%.1fx", rate)
    }
}

@PreviewLightDark
@Composable
private fun PreviewPlaybackSpeedContent() {
    // At 1.0f, the row showing the normal label is the selected one.
    CourseraTheme {
        PlaybackSpeedContent(
            currentSpeed = 1.0f,
            onSpeedSelected = {},
            onDismiss = {}
        )
    }
}
