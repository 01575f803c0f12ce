/*
 * Draws a course week's action row: a download pill and a headphones pill that toggles audio
 * focus, with an onboarding tooltip that animates in below them. The caller passes in all state as
 * parameters, and every click goes back out through a callback, so the view keeps no state of its
 * own. The download pill takes its icon, its size text, its progress and whether it is enabled
 * from the week's download state. That state's subtype also picks which of the three download
 * callbacks a click calls.
 */
package org.dalsabex.android.feature_course.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Headphones
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material.icons.outlined.Download
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import org.dalsabex.android.feature_course.R
import org.dalsabex.android.feature_course.viewmodel.CourseHomeViewModel
import org.dalsabex.android.infrastructure_downloader.StorageLocation
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CommonActionLabelButton
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Required size in bytes given to every preview's download state, so the pill shows a non-zero
 * size.
 */
private const val PREVIEW_REQUIRED_SIZE_BYTES = 212_400_000L

/**
 * The tooltip enter animation expands for 250 ms first, then slides and fades in over the next 300
 * ms, so it finishes at 550 ms.
 */
private const val TOOLTIP_EXPAND_DURATION_MS = 250
/**
 * The exit animation runs in reverse order: it slides and fades out for 300 ms, then shrinks for
 * 250 ms after that delay.
 */
private const val TOOLTIP_SLIDE_DURATION_MS = 300

/** Fake tooltip items to use for preview */
internal val PREVIEW_TOOLTIP_ITEMS =
    listOf(
        "3 Practice Assignments",
        "1 Lab",
        "1 Graded Assignment",
    )

/**
 * The callers own isOn, isVisible and the download state; this composable only reads them and
 * reports clicks.
 */
@Composable
fun AudioFocusToggleView(
    isOn: Boolean,
    state: CourseHomeViewModel.WeekDownloadUIState?,
    isVisible: Boolean,
    tooltipItems: List<String>,
    modifier: Modifier = Modifier,
    onHeadphonesClick: () -> Unit,
    onTooltipDismiss: () -> Unit,
    onNotDownloadedClick: () -> Unit,
    onInProgressClick: () -> Unit,
    onDownloadedClick: () -> Unit,
) {
    val context = LocalContext.current
    // A null state formats as zero bytes, so the pill still shows a size before any download state
    // arrives.
    val formattedSize =
        StorageLocation.formatSize(
            state?.requiredSize ?: 0L,
            context,
        )

    // Each safe cast is null unless the state is that exact subtype, so at most one of these three
    // is non-null.
    val progressUIState = state as? CourseHomeViewModel.WeekDownloadUIState.InProgress
    val cancellingUIState = state as? CourseHomeViewModel.WeekDownloadUIState.Cancelling
    val downloadedUIState = state as? CourseHomeViewModel.WeekDownloadUIState.Downloaded

    val label =
        if (isOn) {
            UiString.StringResource(R.string.audio_focus_on)
        } else {
            UiString.StringResource(R.string.audio_focus_off)
        }
    // The spoken description is resolved here so screen readers hear whether audio focus is on or
    // off, not only the pill text.
    val contentDescription =
        stringResource(
            id = if (isOn) R.string.audio_focus_content_desc_on else R.string.audio_focus_content_desc_off,
        )

    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(top = dimensionResource(id = R.dimen.space_large)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // FlowRow moves the headphones pill onto a second line when the width cannot fit both
        // pills, with small vertical spacing between the lines.
        FlowRow(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(bottom = dimensionResource(id = R.dimen.space_small)),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.space_medium)),
            verticalArrangement = Arrangement.spacedBy(space = dimensionResource(R.dimen.space_small)),
        ) {
            // While a download is in progress or cancelling, the pill shows a spinner with that
            // state's progress. While cancelling it is also disabled, so a second cancel cannot be
            // started. A downloaded week shows a check icon and is drawn as activated.
            CommonActionLabelButton(
                icon = if (downloadedUIState != null) Icons.Outlined.Check else Icons.Outlined.Download,
                primaryText = UiString.StringResource(R.string.download_module_pill_label),
                secondaryText = UiString.StringLiteral(formattedSize),
                onClick =
                    remember(state, onNotDownloadedClick, onInProgressClick, onDownloadedClick) {
                        {
                            // Cancelling, null and any other state fall through to Unit, so a
                            // click does nothing there. The remember keys rebuild this lambda
                            // whenever the state or a callback changes, so it never calls a stale
                            // callback.
                            when (state) {
                                is CourseHomeViewModel.WeekDownloadUIState.NotDownloaded -> onNotDownloadedClick()
                                is CourseHomeViewModel.WeekDownloadUIState.InProgress -> onInProgressClick()
                                is CourseHomeViewModel.WeekDownloadUIState.Downloaded -> onDownloadedClick()
                                else -> Unit
                            }
                        }
                    },
                modifier = Modifier.testTag("course_home_week_downloads"),
                loading = progressUIState != null || cancellingUIState != null,
                loadingProgress = progressUIState?.progress ?: cancellingUIState?.progress,
                activated = downloadedUIState != null,
                enabled = cancellingUIState == null,
            )
            // Whether this pill is activated, its secondary label and its description all follow
            // isOn. The click goes straight to onHeadphonesClick with no state check.
            CommonActionLabelButton(
                icon = Icons.Filled.Headphones,
                primaryText = UiString.StringResource(R.string.audio_focus),
                secondaryText = label,
                onClick = onHeadphonesClick,
                activated = isOn,
                contentDescription = contentDescription,
            )
        }
        // Both the enter and exit animations slide by the tooltip's full height, so it moves in
        // from and out to below its own position.
        AnimatedVisibility(
            visible = isVisible,
            enter =
                expandVertically(tween(TOOLTIP_EXPAND_DURATION_MS)) +
                    slideInVertically(
                        initialOffsetY = { it },
                        animationSpec = tween(TOOLTIP_SLIDE_DURATION_MS, TOOLTIP_EXPAND_DURATION_MS),
                    ) + fadeIn(tween(TOOLTIP_SLIDE_DURATION_MS, TOOLTIP_EXPAND_DURATION_MS)),
            exit =
                slideOutVertically(
                    targetOffsetY = { it },
                    animationSpec = tween(TOOLTIP_SLIDE_DURATION_MS),
                ) +
                    fadeOut(tween(TOOLTIP_SLIDE_DURATION_MS)) +
                    shrinkVertically(
                        animationSpec = tween(250, TOOLTIP_SLIDE_DURATION_MS),
                    ),
        ) {
            // Dismissing the tooltip only calls onTooltipDismiss. The tooltip hides only when the
            // caller then passes isVisible = false.
            AudioFocusOnboardingTooltip(
                items = tooltipItems,
                onDismiss = onTooltipDismiss,
                modifier =
                    Modifier.padding(
                        top = dimensionResource(id = R.dimen.space_medium),
                    ),
            )
        }
    }
}

// region - Previews

@Preview
@Composable
private fun AudioFocusToggleViewOffNotDownloadedPreview() {
    // Preview of audio focus off with the week not downloaded and the tooltip hidden.
    CourseraTheme {
        AudioFocusToggleView(
            isOn = false,
            state = CourseHomeViewModel.WeekDownloadUIState.NotDownloaded(PREVIEW_REQUIRED_SIZE_BYTES),
            isVisible = false,
            tooltipItems = PREVIEW_TOOLTIP_ITEMS,
            onHeadphonesClick = {},
            onTooltipDismiss = {},
            onNotDownloadedClick = {},
            onInProgressClick = {},
            onDownloadedClick = {},
        )
    }
}

@Preview
@Composable
private fun AudioFocusToggleViewOnDownloadedPreview() {
    // Preview of audio focus on with the week downloaded, so both pills are drawn as activated.
    CourseraTheme {
        AudioFocusToggleView(
            isOn = true,
            state = CourseHomeViewModel.WeekDownloadUIState.Downloaded(PREVIEW_REQUIRED_SIZE_BYTES),
            isVisible = false,
            tooltipItems = PREVIEW_TOOLTIP_ITEMS,
            onHeadphonesClick = {},
            onTooltipDismiss = {},
            onNotDownloadedClick = {},
            onInProgressClick = {},
            onDownloadedClick = {},
        )
    }
}

@Preview
@Composable
private fun AudioFocusToggleViewOnTooltipVisiblePreview() {
    // Same downloaded, audio-on state as the previous preview, but with isVisible true so the
    // tooltip is shown.
    CourseraTheme {
        AudioFocusToggleView(
            isOn = true,
            state = CourseHomeViewModel.WeekDownloadUIState.Downloaded(PREVIEW_REQUIRED_SIZE_BYTES),
            isVisible = true,
            tooltipItems = PREVIEW_TOOLTIP_ITEMS,
            onHeadphonesClick = {},
            onTooltipDismiss = {},
            onNotDownloadedClick = {},
            onInProgressClick = {},
            onDownloadedClick = {},
        )
    }
}
// endregion
