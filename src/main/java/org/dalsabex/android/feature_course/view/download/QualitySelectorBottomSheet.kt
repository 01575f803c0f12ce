/*
 * Renders a bottom sheet for picking a video download quality. On first composition it asks the
 * caller to load the qualities. It then shows a header and, depending on the step in the shared
 * loading state, a spinner, the sorted option list with sizes plus a start button, or an error
 * view with retry. A tapped option is kept in the sheet's remembered state. Pressing start reports
 * that option through onSelectQuality, first sending its name through onSendDefaultQuality when
 * the default-setting checkbox is ticked.
 */
package org.dalsabex.android.feature_course.view.download

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.dimensionResource
import org.dalsabex.android.feature_course.R
import org.dalsabex.android.core.eventing.performance.LoadingState
import org.dalsabex.android.infrastructure_data.model.FlexVideoDownloadOption
import org.dalsabex.android.infrastructure_downloader.StorageLocation
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.CaptionSemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.CaptionText
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCloseButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonOutlinedButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressBar
import org.dalsabex.android.infrastructure_ui.compose.view.CommonText
import org.dalsabex.android.infrastructure_ui.compose.view.ErrorView
import org.dalsabex.android.infrastructure_ui.compose.view.H1BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H4SemiBoldText
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * The caller owns availableQualities, which maps each option to a size that may be null, and
 * loadingState. Both are observable, so the sheet recomposes as the caller fills or updates them.
 */
@Composable
fun QualitySelectorBottomSheet(
    freeSpace: UiString,
    startDownload: () -> Unit,
    onSelectQuality: (FlexVideoDownloadOption) -> Unit,
    itemId: String,
    availableQualities: SnapshotStateMap<FlexVideoDownloadOption, Long?>,
    loadAvailableQualities: () -> Unit,
    loadingState: MutableState<LoadingState>,
    onSendDefaultQuality: (String) -> Unit = {}
) {
    // Mirrors the footer checkbox, and is read only when the start button is pressed.
    var isCheckBoxSelected by remember { mutableStateOf(false) }
    // Stays null until the user taps an option; after that it overrides the computed default.
    var pickedOption by remember { mutableStateOf<FlexVideoDownloadOption?>(null) }
    // Keyed on Unit, so the load runs once when the sheet enters composition rather than on every
    // recomposition; later loads only come from the error view's retry.
    LaunchedEffect(Unit) {
        loadAvailableQualities()
    }
    // The default is the key with the smallest value, and LOW_240P if the map is still empty.
    // Because it reads snapshot state, it is recomputed whenever the map changes until the user
    // picks something.
    val selectedOption = pickedOption ?: availableQualities.keys
        .sortedBy {
            it.value
        }.firstOrNull()
        ?: FlexVideoDownloadOption.LOW_240P

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(horizontal = dimensionResource(R.dimen.space_large))
            .verticalScroll(rememberScrollState()),
    ) {
        // The close button is wired to startDownload, itemId is formatted into the available-space
        // label, and freeSpace is shown as the heading.
        Header(
            startDownload = startDownload,
            freeHardDiskSpace = itemId,
            header = freeSpace,
        )
        // Only steps 1, 2 and 4 draw content; for any other step the sheet shows the header alone.
        when (loadingState.value.loadStep) {
            // loading
            1 -> {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(200.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    CommonProgressBar()
                }
            }
            // qualities loaded
            2 -> {
                // Sorting with the same key as the default keeps the preselected option as the
                // first row.
                AvailableDownloadQualities(
                    availableQualities.keys.sortedBy {
                        it.value
                    },
                    availableQualities,
                    {
                        // This updates the remembered choice that the start-download handler reads
                        // when the button is pressed.
                        pickedOption = it
                    },
                    selectedOption
                )
                // Example: the user ticks the checkbox, taps option X and presses start; X's name
                // goes to onSendDefaultQuality, then X goes to onSelectQuality. With the box
                // unticked, only onSelectQuality is called.
                Footer(
                    checkBoxSelected = {
                        isCheckBoxSelected = it
                    },
                    onStartDownload = {
                        if (isCheckBoxSelected) {
                            onSendDefaultQuality(selectedOption.name)
                        }
                        onSelectQuality(selectedOption)
                    }
                )
            }
            // loading failed
            4 -> {
                // Retry calls the same loader that the launch effect uses.
                ErrorView(
                    error = AppError.Generic(
                        message = UiString.StringResource(
                            R.string.video_quality_selector_error_description
                        )
                    ),
                    modifier = Modifier.padding(
                        top = dimensionResource(R.dimen.space_large)
                    ),
                    false,
                    onRetry = { loadAvailableQualities() }
                )
            }
            else -> {}
        }
    }
}

/**
 * Lays out the close button, the available-space line, the heading and the prompt, in that order,
 * inside the caller's Column.
 */
@Composable
private fun Header(
    startDownload: () -> Unit,
    freeHardDiskSpace: String,
    header: UiString
) {
    CommonCloseButton(onClick = startDownload)
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_large)))
    CommonText(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("course_home_video_download_space")
            .padding(bottom = dimensionResource(id = R.dimen.space_xlarge)),
        color = CourseraTheme.colors.courseraPlusBackground,
        text = UiString.StringResource(R.string.available_space_label, listOf(freeHardDiskSpace))
    )
    // A traversal index of -1 makes screen readers reach the heading before sibling elements left
    // at the default of 0, even though the close button and the space label are drawn above it.
    H1BoldText(
        modifier =
            Modifier
                .heading()
                .semantics { traversalIndex = -1f },
        text = header
    )
    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.space_large)))
    CaptionSemiBoldText(
        text = UiString.StringResource(R.string.select_download_quality)
    )
    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.space_large)))
}

/**
 * Stacks the default-setting checkbox, the start button sized to at least the minimum touch
 * target, and 40dp of bottom space.
 */
@Composable
private fun Footer(
    onStartDownload: () -> Unit,
    checkBoxSelected: (Boolean) -> Unit
) {
    DefaultMyChoiceOption(checkBoxSelected)
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_large)))
    CommonOutlinedButton(
        onClick = onStartDownload,
        modifier = Modifier
            .testTag("course_home_video_download_button")
            .padding(vertical = dimensionResource(R.dimen.space_small))
            .fillMaxWidth()
            .heightIn(
                min = dimensionResource(id = R.dimen.minimum_touchable_area_dimension)
            ),
        text = UiString.StringResource(R.string.start_download)
    )
    Spacer(modifier = Modifier.height(40.dp))
}

@Composable
private fun DefaultMyChoiceOption(checkBoxSelected: (Boolean) -> Unit = {}) {
    // This local flag is what the checkbox displays. The parent only receives copies through
    // checkBoxSelected, so the two stay in step because both toggle paths below invoke the
    // callback.
    var checked by remember { mutableStateOf(false) }
    val stateDescription = stringResource(
        if (checked) {
            R.string.accessibility_checked
        } else {
            R.string.accessibility_unchecked
        }
    )

    // Tapping anywhere on the row flips the flag. Merging descendants, together with clearing the
    // Checkbox's own semantics, makes the row announce once with the checked or unchecked
    // description.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(R.dimen.space_large))
            .clickable(onClick = { checked = !checked; checkBoxSelected(checked) })
            .semantics(mergeDescendants = true) { this.stateDescription = stateDescription },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Checkbox(
            checked = checked,
            onCheckedChange = { checked = it; checkBoxSelected(checked) },
            modifier = Modifier.clearAndSetSemantics {}
        )
        H4SemiBoldText(UiString.StringResource(R.string.default_setting))
    }
    CaptionText(
        text = UiString.StringResource(R.string.download_disclaimer),
        modifier = Modifier.padding(start = dimensionResource(R.dimen.space_large))
    )
}

@Composable
private fun AvailableDownloadQualities(
    availableOptions: List<FlexVideoDownloadOption>,
    availableQualities: SnapshotStateMap<FlexVideoDownloadOption, Long?>,
    onSelectQuality: (FlexVideoDownloadOption) -> Unit,
    selectedOption: FlexVideoDownloadOption
) {
    // Remembered without a key, so it takes selectedOption only on first composition. Later
    // changes to the argument do not move the highlight; only taps update it.
    val selectedOptionState = remember { mutableStateOf(selectedOption) }

    // Each option gets a full-width clickable Column around its row and divider, so a tap on the
    // divider area also selects the option.
    availableOptions.forEach { option ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // Setting the local state redraws the radio buttons right away, and the
                    // callback passes the same option up so the parent's pick and default-save
                    // logic see it.
                    selectedOptionState.value = option
                    onSelectQuality(selectedOptionState.value)
                }
        ) {
            // Any option beyond these three, such as a higher resolution, shares the high_res
            // label.
            val resourceId = when (option) {
                FlexVideoDownloadOption.LOW_240P -> R.string.low_res_240
                FlexVideoDownloadOption.LOW_360P -> R.string.low_res_360
                FlexVideoDownloadOption.STANDARD_540P -> R.string.standard_res
                else -> R.string.high_res
            }

            // The local state, not the selectedOption argument, decides which row shows as
            // selected.
            displayOption(
                option = option,
                resourceId = resourceId,
                size = availableQualities[option],
                isSelected = selectedOptionState.value == option,
                onSelectQuality = {
                    selectedOptionState.value = it
                    onSelectQuality(selectedOptionState.value)
                }
            )
        }
    }
}

/**
 * Draws one selectable quality row: a radio button, the label and a formatted size line, followed
 * by a divider.
 */
@Composable
fun displayOption(
    option: FlexVideoDownloadOption,
    resourceId: Int,
    size: Long?,
    isSelected: Boolean = false,
    onSelectQuality: (FlexVideoDownloadOption) -> Unit
) {
    val stateDescription = stringResource(
        if (isSelected) {
            R.string.accessibility_selected
        } else {
            R.string.accessibility_unselected
        }
    )
    // The test tag appends option.value, giving each quality row its own tag. The row's click,
    // like the radio button's, only reports the option; the caller decides what becomes selected.
    Row(
        modifier = Modifier
            .padding(vertical = dimensionResource(R.dimen.space_large))
            .testTag("course_home_video_download_quality${option.value}")
            .clickable(
                onClick = {
                    onSelectQuality(option)
                }
            )
            .semantics(mergeDescendants = true) { this.stateDescription = stateDescription },
        verticalAlignment = Alignment.Top
    ) {
        // Semantics are cleared here so that the merged row carries the single selected or
        // unselected announcement.
        RadioButton(
            colors = RadioButtonColors(
                selectedColor = MaterialTheme.colorScheme.primary,
                unselectedColor = CourseraTheme.colors.unselectedButton,
                disabledSelectedColor = CourseraTheme.colors.neutralDisabled,
                disabledUnselectedColor = CourseraTheme.colors.neutralDisabled
            ),
            selected = isSelected,
            onClick = { onSelectQuality(option) },
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .width(56.dp)
                .clearAndSetSemantics {  }
        )
        Column {
            CommonText(text = UiString.StringResource(resourceId))
            // A null size is formatted as 0 rather than hidden, so every row always shows a size
            // line.
            val formattedSize = StorageLocation.formatSize(
                size = size ?: 0L,
                context = LocalContext.current
            )
            CommonText(UiString.StringResource(
                resourceIdForSizeTemplate(resourceId),
                listOf(formattedSize)
            ))
        }
    }
    HorizontalDivider(color = CourseraTheme.colors.lineSeparator)
}

/**
 * Maps a label resource to its size template. Both low resolutions share one template, and any
 * unrecognised id falls back to the high-resolution template.
 */
@Composable
fun resourceIdForSizeTemplate(resourceId: Int): Int {
    return when (resourceId) {
        R.string.high_res -> R.string.high_res_size_template
        R.string.standard_res -> R.string.standard_res_size_template
        R.string.low_res_360 -> R.string.low_res_size_template
        R.string.low_res_240 -> R.string.low_res_size_template
        else -> R.string.high_res_size_template
    }
}
