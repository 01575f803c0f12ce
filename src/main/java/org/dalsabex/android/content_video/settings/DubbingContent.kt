/*
 * Shows a heading followed by a scrollable list of audio language options, built from a map of dub
 * keys to display labels. Each row is marked selected when its key equals currentSelectedDub.
 * Tapping a row passes its key to onDubSelected and then calls onDismiss, in that order. The
 * preview renders three options in the app theme.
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
import androidx.compose.ui.tooling.preview.Preview
import org.dalsabex.android.content_video.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString

@Composable
fun DubbingContent(
    availableDubs: Map<String, String>,
    currentSelectedDub: String?,
    onDubSelected: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        H5BoldText(
            text = UiString.StringResource(R.string.video_audio_language_option),
            modifier = Modifier.padding(dimensionResource(R.dimen.space_large)).heading()
        )
        val listState = rememberLazyListState()
    LazyColumn (state = listState) {
        // Rows follow the map's iteration order and use the map key as the item key; map keys are
        // unique, so every row gets a distinct Compose key.
        items(
            items = availableDubs.entries.toList(),
            key = { item -> item.key }
        ) { entry ->
            val isSelected = entry.key == currentSelectedDub
            SelectableOptionItem(
                text = UiString.StringLiteral(entry.value),
                isSelected = isSelected
            ) {
                // The caller gets the key, not the label (for example "es_es" rather than
                // "Español"), before dismissal runs.
                onDubSelected(entry.key)
                onDismiss()
            }
        }
    }
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewDubbingContent() {
    CourseraTheme {
        DubbingContent(
            availableDubs = mapOf("en_us" to "English", "es_es" to "Español", "fr_fr" to "Français"),
            currentSelectedDub = "en_us",
            onDubSelected = { _ -> },
            onDismiss = { }
        )
    }
}
