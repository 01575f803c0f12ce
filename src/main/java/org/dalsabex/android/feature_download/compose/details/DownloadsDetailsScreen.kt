/*
 * Renders the screen that lists a course's downloaded items, grouped by week, using only the state
 * and callbacks the caller passes in. DownloadsDetailsScreen chooses loading, success or error
 * content from the ResultState. Whenever a non-null sheet model is supplied, it also lays the week
 * options bottom sheet over that content, so the caller opens and closes the sheet by setting or
 * clearing that model. Success content flattens each week into a header row followed by its item
 * rows in a single lazy list. Small helper functions derive the description, due date and sync
 * status text, and each sheet action runs only after dismissThen has hidden the sheet.
 */
package org.dalsabex.android.feature_download.compose.details

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.core.utilities.DateUtils
import org.dalsabex.android.feature_download.R
import org.dalsabex.android.infrastructure_downloader.StorageLocation
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CaptionText
import org.dalsabex.android.infrastructure_ui.compose.view.CommonIconButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTopAppBar
import org.dalsabex.android.infrastructure_ui.compose.view.ErrorView
import org.dalsabex.android.infrastructure_ui.compose.view.H4Text
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H6Text
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities

/**
 * The screen keeps no state of its own. The sheet stays on screen as long as model is non-null, so
 * it goes away only when the caller stops passing a model, for example in response to
 * onWeekOptionsDismiss.
 */
@Composable
fun DownloadsDetailsScreen(
    state: ResultState<DownloadsDetailsUiModel>,
    model: WeekOptionsSheetUiModel?,
    onBackClick: () -> Unit,
    onItemClick: (DownloadsDetailsItemUiModel) -> Unit,
    onItemDeleteClick: (DownloadsDetailsItemUiModel) -> Unit,
    onWeekOptionsClick: (DownloadsDetailsWeekUiModel) -> Unit,
    onWeekOptionsDismiss: () -> Unit,
    onDeleteWeek: (Int) -> Unit,
    onGoToCourse: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // The title is read only from a Success state, so the top bar shows empty text while loading
    // or after an error.
    val courseName = (state as? ResultState.Success)?.data
        ?.courseName
        .orEmpty()

    CourseraTheme {
        // Every branch pads its content with the scaffold's paddingValues so it is not drawn under
        // the top bar. Any ResultState subtype not listed draws nothing.
        Scaffold(
            modifier = modifier.fillMaxSize(),
            topBar = {
                CommonTopAppBar(
                    UiString.StringLiteral(courseName),
                    onBackClick
                )
            }
        ) { paddingValues ->
            when (state) {
                is ResultState.Loading -> LoadingContent(modifier = Modifier.padding(paddingValues))
                is ResultState.Success -> SuccessContent(
                    model = state.data as DownloadsDetailsUiModel,
                    onItemClick = onItemClick,
                    onItemDeleteClick = onItemDeleteClick,
                    onWeekOptionsClick = onWeekOptionsClick,
                    modifier = Modifier.padding(paddingValues)
                )
                is ResultState.Error,
                is ResultState.NetworkError -> ErrorContent(modifier = Modifier.padding(paddingValues))
                else -> {}
            }
        }

        // The sheet is composed outside the Scaffold's when block, so it can appear whichever
        // state branch is showing.
        if (model != null) {
            WeekOptionsSheet(
                model = model,
                onDismiss = onWeekOptionsDismiss,
                onDeleteWeek = onDeleteWeek,
                onGoToCourse = onGoToCourse
            )
        }
    }
}

@Composable
private fun LoadingContent(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator()
    }
}

/**
 * Error and NetworkError both show the same downloading_failed message with the retry button
 * turned off.
 */
@Composable
private fun ErrorContent(modifier: Modifier = Modifier) {
    ErrorView(
        modifier = modifier,
        message = UiString.StringResource(R.string.downloading_failed),
        showRetryButton = false
    )
}

@Composable
private fun SuccessContent(
    model: DownloadsDetailsUiModel,
    onItemClick: (DownloadsDetailsItemUiModel) -> Unit,
    onItemDeleteClick: (DownloadsDetailsItemUiModel) -> Unit,
    onWeekOptionsClick: (DownloadsDetailsWeekUiModel) -> Unit,
    modifier: Modifier = Modifier
) {
    // LazyColumn rejects duplicate keys. Header keys use the "header_" prefix and item keys are
    // "week/itemId", so week 2 gives "header_2" and item abc in it gives "2/abc". These never
    // clash, and the same item id in two weeks stays distinct. Two weeks sharing a weekNumber
    // would produce the same header key.
    LazyColumn(modifier = modifier.fillMaxSize()) {
        model.weeks.forEach { week ->
            item(key = "header_${week.weekNumber}") {
                WeekHeader(
                    model = week,
                    onOptionsClick = { onWeekOptionsClick(week) }
                )
            }

            items(
                items = week.items,
                key = { item -> "${week.weekNumber}/${item.itemId}" }
            ) { item ->
                ItemRow(
                    model = item,
                    onItemClick = { onItemClick(item) },
                    onDeleteClick = { onItemDeleteClick(item) }
                )
            }
        }
    }
}

@Composable
private fun WeekHeader(
    model: DownloadsDetailsWeekUiModel,
    onOptionsClick: () -> Unit
) {
    // The Context is read here because StorageLocation.formatSize takes a Context rather than
    // resolving resources through Compose.
    val context = LocalContext.current
    // A weekLabel that is null or only whitespace falls back to the localized week_number string,
    // so week 3 with label "  " shows the week_number text formatted with 3.
    val title = model.weekLabel.takeIf { !it.isNullOrBlank() }
        ?: stringResource(R.string.week_number, model.weekNumber)

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(CourseraTheme.colors.secondaryBackground, RectangleShape)
            .padding(
                horizontal = dimensionResource(R.dimen.space_large),
                vertical = dimensionResource(R.dimen.space_small)
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text column all the leftover width, which keeps the options button
        // pinned to the row's end.
        Column(modifier = Modifier.weight(1f)) {
            // Heading semantics let screen readers jump between week headers.
            H5BoldText(
                text = UiString.StringLiteral(title),
                modifier = Modifier.semantics { heading() }
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                // totalDownloadedCount both picks the plural form and fills the number, so 1
                // selects the singular form and 5 the plural form showing 5.
                CaptionText(
                    text = UiString.StringLiteral(
                        pluralStringResource(
                            R.plurals.saved_item_quantity,
                            model.totalDownloadedCount,
                            model.totalDownloadedCount
                        )
                    )
                )
                CaptionText(
                    text = UiString.StringResource(R.string.horizontal_divider),
                    modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.space_xsmall))
                )
                CaptionText(
                    text = UiString.StringLiteral(
                        StorageLocation.formatSize(model.totalDownloadedSizeBytes, context)
                    )
                )
            }
        }

        // The content description includes the week title, so each week's options button is
        // announced distinctly.
        CommonIconButton(
            onClick = onOptionsClick,
            icon = Icons.Filled.MoreVert,
            tint = CourseraTheme.colors.tertiaryText,
            contentDescription = UiString.StringResource(
                R.string.offline_week_header_options,
                listOf(title)
            )
        )
    }
}

/**
 * Emits the item row followed by a divider as two sibling nodes, so the divider sits outside the
 * clickable area and belongs to the same list item.
 */
@Composable
internal fun ItemRow(
    model: DownloadsDetailsItemUiModel,
    onItemClick: () -> Unit,
    onDeleteClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onItemClick)
            .padding(
                horizontal = dimensionResource(R.dimen.space_large),
                vertical = dimensionResource(R.dimen.space_large)
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is decorative, with a null content description; the item type is conveyed in
        // the description text instead.
        Image(
            painter = painterResource(model.typeIconRes),
            contentDescription = null,
            modifier = Modifier.size(dimensionResource(R.dimen.icon_24_size))
        )

        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = dimensionResource(R.dimen.space_small))
        ) {
            H6Text(text = UiString.StringLiteral(model.itemName))

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This weighted column keeps the description and sync label on the left and pushes
                // the due date pill to the right edge.
                Column(modifier = Modifier.weight(1f)) {
                    val description = itemDescription(model)
                    // When the description is blank, the caption and its top padding are omitted
                    // entirely.
                    if (description.isNotBlank()) {
                        CaptionText(
                            text = UiString.StringLiteral(description),
                            modifier = Modifier.padding(top = dimensionResource(R.dimen.space_tiny)),
                            color = CourseraTheme.colors.tertiaryText
                        )
                    }
                    // Only the two offline submission statuses produce a label; every other status
                    // maps to null and shows nothing.
                    syncStatusLabelRes(model.syncStatus)?.let { resId ->
                        CaptionText(text = UiString.StringResource(resId))
                    }
                }
                DueDatePill(model)
            }
        }

        // Items whose status is SubmittedOnline get no delete button; every other status shows
        // one.
        if (model.syncStatus != DownloadsDetailsItemSyncStatus.SubmittedOnline) {
            CommonIconButton(
                onClick = onDeleteClick,
                icon = Icons.Filled.Delete,
                tint = MaterialTheme.colorScheme.primary,
                contentDescription = UiString.StringResource(
                    R.string.offline_item_delete,
                    listOf(model.itemName)
                )
            )
        }
    }
    HorizontalDivider(color = CourseraTheme.colors.dividerNormal)
}

@Composable
private fun DueDatePill(model: DownloadsDetailsItemUiModel) {
    // With no label, the function returns before emitting anything, so the row has no pill.
    val label = dueDateLabel(model) ?: return
    // An overdue item gets a warning-coloured border, while any other item gets the neutral
    // divider colour.
    val borderColor = if (model.isOverdue) {
        CourseraTheme.colors.warningState
    } else {
        CourseraTheme.colors.dividerColor
    }
    // A 50 percent corner radius rounds the short sides fully, giving pill-shaped ends.
    val shape = RoundedCornerShape(50)

    // Modifier order matters here. The first padding, applied before background, separates the
    // pill from the text above without filling that gap. The padding after border keeps the label
    // inside the outline.
    Box(
        modifier = Modifier
            .padding(top = dimensionResource(R.dimen.space_tiny))
            .background(color = CourseraTheme.colors.cardBackground, shape = shape)
            .border(width = dimensionResource(R.dimen.divider_thickness), color = borderColor, shape = shape)
            .padding(
                horizontal = dimensionResource(R.dimen.space_medium),
                vertical = dimensionResource(R.dimen.space_tiny)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        CaptionText(text = UiString.StringLiteral(label))
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun WeekOptionsSheet(
    model: WeekOptionsSheetUiModel,
    onDismiss: () -> Unit,
    onDeleteWeek: (Int) -> Unit,
    onGoToCourse: (Int) -> Unit
) {
    // Skipping the partially expanded state makes the sheet open fully and hide straight to
    // hidden, with no half-height stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // This scope is tied to the composition and runs the hide animation; it is cancelled when the
    // sheet leaves composition.
    val coroutine = rememberCoroutineScope()

    // A swipe down or a tap on the scrim calls onDismiss directly, without going through
    // dismissThen.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = dimensionResource(R.dimen.space_small)),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_xsmall)),
            horizontalAlignment = Alignment.Start
        ) {
            // This follows the same blank-label fallback as the week header, but uses
            // download_week_title and passes weekNumber as a string.
            val weekTitle = model.weekLabel.takeIf { !it.isNullOrBlank() }
                ?: stringResource(R.string.download_week_title, model.weekNumber.toString())

            val deleteLabel = stringResource(R.string.delete_week, weekTitle)
            // Each option first hides the sheet and passes its callback to dismissThen, which
            // calls it with the week number only after hiding ends with the sheet invisible.
            SheetOption(
                text = deleteLabel,
                onClick = { dismissThen(coroutine, sheetState) { onDeleteWeek(model.weekNumber) } }
            )

            HorizontalDivider(color = CourseraTheme.colors.dividerColor)

            // When customCourseLabel is null, the generic product_name_course string is used as
            // the course name.
            val goLabel = stringResource(
                R.string.go_to_custom_course,
                model.customCourseLabel ?: stringResource(R.string.product_name_course)
            )
            SheetOption(
                text = goLabel,
                onClick = { dismissThen(coroutine, sheetState) { onGoToCourse(model.weekNumber) } }
            )

            HorizontalDivider(color = CourseraTheme.colors.dividerColor)

            val cancelLabel = stringResource(R.string.cancel)
            // Cancel runs onDismiss after the hide animation finishes, so its result matches a
            // swipe dismissal but only once the sheet is out of view.
            SheetOption(
                text = cancelLabel,
                onClick = { dismissThen(coroutine, sheetState, onDismiss) },
                color = MaterialTheme.colorScheme.error
            )
        }
    }
}

/**
 * Draws a full-width clickable row with a centered label. When no colour is given,
 * Color.Unspecified is passed through to H4Text.
 */
@Composable
private fun SheetOption(
    text: String,
    onClick: () -> Unit,
    color: Color = Color.Unspecified
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(
                horizontal = dimensionResource(R.dimen.space_large),
                vertical = dimensionResource(R.dimen.space_medium)
            ),
        contentAlignment = Alignment.Center
    ) {
        H4Text(text = UiString.StringLiteral(text), color = color)
    }
}

/**
 * Wires no-op callbacks and a null sheet model, so only the main state content is drawn and the
 * sheet never appears.
 */
@Composable
private fun DownloadsDetailsScreenPreview(state: ResultState<DownloadsDetailsUiModel>) {
    DownloadsDetailsScreen(
        state = state,
        model = null,
        onBackClick = {},
        onItemClick = {},
        onItemDeleteClick = {},
        onWeekOptionsClick = {},
        onWeekOptionsDismiss = {},
        onDeleteWeek = {},
        onGoToCourse = {}
    )
}

/**
 * Overdue takes priority over any date. A null due date or a failed format yields null, and the
 * pill is then skipped. Otherwise the M/d pattern gives month and day without the year, for
 * example 3/5, which is inserted into due_date.
 */
@Composable
private fun dueDateLabel(model: DownloadsDetailsItemUiModel): String? {
    if (model.isOverdue) return stringResource(R.string.overdue)
    val millis = model.dueDateMillis ?: return null
    val date = DateUtils.getLocalizedDate(millis, "M/d") ?: return null
    return stringResource(R.string.due_date, date)
}

@Composable
private fun itemDescription(model: DownloadsDetailsItemUiModel): String {
    val context = LocalContext.current

    // metaDataRaw means different things by type: a question count for Quiz and GradedAssignment,
    // seconds for Video and Reading. Quiz "12" gives the practice_question_v3 plural for 12, and
    // Video "300" gives formatTimeCommitment of 300 seconds. Text that does not parse gives null,
    // which becomes an empty string.
    val metadata = when (model.type) {
        DownloadsDetailsItemType.Quiz -> model.metaDataRaw.toIntOrNull()?.let { count ->
            pluralStringResource(R.plurals.practice_question_v3, count, count)
        }
        DownloadsDetailsItemType.GradedAssignment -> model.metaDataRaw.toIntOrNull()?.let { count ->
            pluralStringResource(R.plurals.question_v3, count, count)
        }
        DownloadsDetailsItemType.Video,
        DownloadsDetailsItemType.Reading -> model.metaDataRaw.toLongOrNull()?.let { seconds ->
            TimeUtilities.formatTimeCommitment(context, seconds)
        }
        DownloadsDetailsItemType.Other -> null
    } ?: ""

    // isAudioOnly is checked first, so it replaces the type label even for a Video. The label is
    // null only for an Other item that is not audio-only.
    val typeLabel = when {
        model.isAudioOnly -> stringResource(R.string.item_type_audio_only)
        model.type == DownloadsDetailsItemType.Video -> stringResource(R.string.item_type_video)
        model.type == DownloadsDetailsItemType.Reading -> stringResource(R.string.item_type_reading)
        model.type == DownloadsDetailsItemType.Quiz -> stringResource(R.string.item_type_quiz)
        model.type == DownloadsDetailsItemType.GradedAssignment -> stringResource(R.string.type_graded_assignment)
        else -> null
    }

    // A Video with "300" combines the video label and the formatted time through
    // item_type_and_metadata. With unparsable metadata only the label remains. An Other item that
    // is not audio-only yields its empty metadata, which the caller hides.
    return when {
        typeLabel == null -> metadata
        metadata.isBlank() -> typeLabel
        else -> stringResource(R.string.item_type_and_metadata, typeLabel, metadata)
    }
}

/**
 * This returns a resource id rather than text because it is not composable; the caller resolves
 * the id through UiString.
 */
private fun syncStatusLabelRes(status: DownloadsDetailsItemSyncStatus): Int? = when (status) {
    DownloadsDetailsItemSyncStatus.SubmittedOfflineQuiz -> R.string.quiz_graded_online
    DownloadsDetailsItemSyncStatus.SubmittedOfflineGradedAssignment -> R.string.graded_assignment_graded_online
    else -> null
}

/** Hides the sheet, then runs [onTailEnd] once the sheet is no longer visible. */
@OptIn(ExperimentalMaterial3Api::class)
private fun dismissThen(
    scope: CoroutineScope,
    sheetState: SheetState,
    onTailEnd: () -> Unit
) {
    // invokeOnCompletion runs both when hide finishes and when it is cancelled, for example if the
    // scope dies as the sheet leaves composition. The isVisible check calls the callback only if
    // the sheet actually ended up hidden.
    scope.launch { sheetState.hide() }.invokeOnCompletion {
        if (!sheetState.isVisible) {
            onTailEnd()
        }
    }
}
