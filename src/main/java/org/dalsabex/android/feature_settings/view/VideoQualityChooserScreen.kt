/*
 * Shows a scrollable list of video quality options, each row displaying a title and a description
 * taken from string resources. A row marks the current choice with a check icon and reports its
 * selected state to screen readers. VideoQualityChooserScreen keeps the selected index in saveable
 * state and passes it down to each QualityItem. A tap flows back up through onClick, which updates
 * that state and then calls onSelect with the same index.
 */
package org.dalsabex.android.feature_settings.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import org.dalsabex.android.feature_settings.R
import org.dalsabex.android.feature_settings.viewmodel.SettingsViewModel
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.H4SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H6SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTopAppBar
import org.dalsabex.android.infrastructure_ui.compose.view.FullSizeDivider
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Draws a single option row. It counts as selected only when index equals selectedIndex; the row
 * does not track selection itself and relies on its caller to recompose it with a new
 * selectedIndex.
 */
@Composable
fun QualityItem(
    data: SettingsViewModel.VideoQualityData,
    index: Int,
    selectedIndex: Int,
    modifier: Modifier = Modifier,
    onClick: (Int) -> Unit
) {
    // Worked out once per composition and read later by the row's semantics block, because the
    // check icon has no content description of its own.
    val accessibilityDescription =
        if (index == selectedIndex) {
            stringResource(R.string.accessibility_selected)
        } else {
            stringResource(R.string.accessibility_unselected)
        }
    CourseraTheme {
        // The check icon is always laid out and only hidden with alpha 0. This keeps the trailing
        // slot the same width on every row, so text does not shift when the selection changes.
        ListItem(
            headlineContent = {
                H4SemiBoldText(
                    text = UiString.StringResource(data.qualityTitle),
                    modifier = Modifier
                )
            },
            supportingContent = {
                H6SemiBoldText(
                    text = UiString.StringResource(data.qualityDescription),
                    modifier = Modifier.padding(
                        top = dimensionResource(R.dimen.space_small)
                    ),
                    color = MaterialTheme.colorScheme.onSecondary
                )
            },
            trailingContent = {
                Icon(
                    imageVector = Icons.Default.Check,
                    contentDescription = null,
                    modifier = Modifier
                        .alpha(if (index == selectedIndex) 1f else 0f)
                        .semantics(
                            mergeDescendants = false,
                            properties = { traversalIndex = 1f }
                        ),
                    tint = MaterialTheme.colorScheme.primary
                )
            },
            colors = ListItemDefaults.colors(
                containerColor = MaterialTheme.colorScheme.background,
            ),
            modifier = modifier
                .wrapContentHeight()
                .defaultMinSize(
                    minHeight = dimensionResource(id = R.dimen.minimum_touchable_area_dimension)
                )
                .clickable {
                    // The row sends back its own position rather than its data, so the caller must
                    // map the index to an entry of its list.
                    onClick(index)
                }.semantics(mergeDescendants = false) {
                    // Sets the state that screen readers announce. Without it, selected and
                    // unselected rows would sound the same.
                    stateDescription = accessibilityDescription
                }
        )
        // Drawn below every row, including the last one, inside the same theme wrapper as the row.
        FullSizeDivider()
    }
}

@Composable
@Preview
private fun QualityItemPreview() {
    CourseraTheme {
    }
}

/**
 * initialIndex only seeds the saved selection on the first composition. Passing a different value
 * later does not move the check mark.
 */
@Composable
fun VideoQualityChooserScreen(
    list: List<SettingsViewModel.VideoQualityData>,
    initialIndex: Int,
    onSelect: (Int) -> Unit,
    onBack: () -> Unit
) {
    CourseraTheme {
        // The saved selectedIndex is created inside the scaffold body, so it survives
        // recomposition and activity recreation. Only a row tap changes it afterwards.
        Scaffold(
            topBar = {
                CommonTopAppBar(
                    title = UiString.StringResource(R.string.video_download_quality_title),
                    onBackClick = onBack
                )
            },
        ) { paddingValues ->
            var selectedIndex by rememberSaveable { mutableStateOf(initialIndex) }

            // All rows are composed at once in a scrolling Column rather than a lazy list.
            // Vertical scrolling is what keeps long lists reachable.
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Tapping the third row sets selectedIndex to 2 and then calls onSelect(2). On
                // recomposition only index 2 shows its check. With an empty list no rows appear,
                // and an initialIndex outside the list leaves every row unchecked.
                list.forEachIndexed { index, videoQualityData ->
                    QualityItem(
                        data = videoQualityData,
                        index = index,
                        selectedIndex = selectedIndex,
                        onClick = {
                            selectedIndex = it
                            onSelect(it)
                        }
                    )
                }
            }
        }
    }
}

@Composable
@Preview
private fun VideoQualityChooserScreenPreview() {
    CourseraTheme {
    }
}
