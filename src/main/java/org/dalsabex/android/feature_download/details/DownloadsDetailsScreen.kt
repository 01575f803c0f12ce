/*
 * Renders the downloads details screen: a list of downloaded course items grouped by week, driven
 * by a ResultState and callbacks that the caller supplies. DownloadsDetailsScreen chooses loading,
 * error or success content from the state. Separately, it shows the week options bottom sheet
 * whenever a non-null sheet model is passed, so the caller owns both the data and whether the
 * sheet is open. Success content lays out one header followed by one row per item for every week
 * in a single lazy list. Helper functions derive each row's description, sync caption and due-date
 * pill from the item model. Sheet options first animate the sheet closed through dismissThen and
 * only then invoke the caller's callback.
 */
package org.dalsabex.android.feature_download.details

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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.dalsabex.android.feature_download.R
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.infrastructure_downloader.StorageLocation
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CaptionText
import org.dalsabex.android.infrastructure_ui.compose.view.CommonIconButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTopAppBar
import org.dalsabex.android.infrastructure_ui.compose.view.ErrorView
import org.dalsabex.android.infrastructure_ui.compose.view.H4Text
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H6Text
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities

/**
 * Holds no state of its own: everything shown comes in as parameters, and every user action leaves
 * through a callback, so the caller must feed changes back in as new state or model values.
 */
@Composable
fun DownloadsDetailsScreen(
    state: ResultState<DownloadsDetailsUiModel>,
    model: WeekOptionsSheetUiModel?,
    onBack: () -> Unit,
    onItemClick: (DownloadsDetailsItemUiModel) -> Unit,
    onItemDelete: (DownloadsDetailsItemUiModel) -> Unit,
    onWeekOptionsClick: (DownloadsDetailsWeekUiModel) -> Unit,
    onWeekOptionsDismiss: () -> Unit,
    onDeleteWeek: (Int) -> Unit,
    onGoToCourse: (Int) -> Unit,
    hideSyncStatus: Boolean,
    modifier: Modifier = Modifier,
) {
    // The course name is only known on Success. During loading or error the safe cast yields null
    // and orEmpty gives an empty title, so the top bar still renders with the back button.
    val courseName =
        (state as? ResultState.Success)
            ?.data
            ?.courseName
            .orEmpty()
    CourseraTheme {
        // The Scaffold's inner padding is passed to every content branch so nothing is drawn under
        // the top bar. Error and NetworkError share one branch and look identical.
        Scaffold(
            modifier = modifier.fillMaxSize(),
            topBar = {
                CommonTopAppBar(
                    title = UiString.StringLiteral(courseName),
                    onBackClick = onBack,
                )
            },
        ) { padding ->
            when (state) {
                is ResultState.Loading -> LoadingContent(Modifier.padding(padding))
                is ResultState.Error,
                is ResultState.NetworkError,
                -> ErrorContent(Modifier.padding(padding))
                is ResultState.Success ->
                    SuccessContent(
                        model = state.data,
                        onItemClick = onItemClick,
                        onItemDelete = onItemDelete,
                        onWeekOptionsClick = onWeekOptionsClick,
                        hideSyncStatus = hideSyncStatus,
                        modifier = Modifier.padding(padding),
                    )
            }
        }
        // The sheet sits outside the Scaffold but inside the theme. It stays composed for as long
        // as the caller passes a non-null model; dismissing only reports through
        // onWeekOptionsDismiss and does not clear the model itself.
        if (model != null) {
            WeekOptionsSheet(
                model = model,
                onDismissRequest = onWeekOptionsDismiss,
                onDeleteWeek = onDeleteWeek,
                onGoToCourse = onGoToCourse,
            )
        }
    }
}

@Composable
private fun LoadingContent(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator()
    }
}

@Composable
private fun ErrorContent(modifier: Modifier = Modifier) {
    // A new generic error is always shown, whatever failure the state carried, so specific error
    // details never reach the user.
    ErrorView(
        error = AppError.Generic(),
        modifier = modifier,
    )
}

@Composable
private fun SuccessContent(
    model: DownloadsDetailsUiModel,
    onItemClick: (DownloadsDetailsItemUiModel) -> Unit,
    onItemDelete: (DownloadsDetailsItemUiModel) -> Unit,
    onWeekOptionsClick: (DownloadsDetailsWeekUiModel) -> Unit,
    hideSyncStatus: Boolean,
    modifier: Modifier = Modifier,
) {
    // All weeks are flattened into one lazy list. Headers and items each get explicit keys so that
    // rows keep their identity when the list changes.
    LazyColumn(modifier = modifier.fillMaxSize()) {
        model.weeks.forEach { week ->
            item(key = "header_${week.weekNumber}") {
                WeekHeader(
                    model = week,
                    onOptionsClick = { onWeekOptionsClick(week) },
                )
            }
            // Keys combine week number and itemId, for example week 2 with item "abc" gives
            // "2/abc". Header keys carry a "header_" prefix, so they cannot clash with item keys.
            // Lazy list keys must be unique across the whole list, so an itemId may appear only
            // once within a week.
            items(
                count = week.items.size,
                key = { index -> "${week.weekNumber}/${week.items[index].itemId}" },
            ) { index ->
                ItemRow(
                    model = week.items[index],
                    onClick = { onItemClick(week.items[index]) },
                    onDelete = { onItemDelete(week.items[index]) },
                    hideSyncStatus = hideSyncStatus,
                )
            }
        }
    }
}

/**
 * Shows the week title, a caption of saved count and total size, and an options button that opens
 * the week sheet.
 */
@Suppress("LongMethod")
@Composable
private fun WeekHeader(
    model: DownloadsDetailsWeekUiModel,
    onOptionsClick: () -> Unit,
) {
    // The context is read here in composable scope because formatSize below needs a Context.
    val context = LocalContext.current
    // ifBlank falls back to the localized week-number string when the label is empty or whitespace
    // only. The same title is reused in the options button's content description.
    val title =
        model.weekLabel.ifBlank {
            stringResource(id = R.string.week_number, model.weekNumber)
        }
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(CourseraTheme.colors.neutralBackgroundPrimaryWeak)
                .padding(
                    horizontal = dimensionResource(id = R.dimen.space_large),
                    vertical = dimensionResource(id = R.dimen.space_small),
                ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // weight(1f) lets the text column take the remaining width, which pushes the options
        // button to the row's end.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Heading semantics let screen-reader users jump between week headers.
            H5BoldText(
                text = UiString.StringLiteral(title),
                modifier = Modifier.semantics { heading() },
            )
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // The count is passed twice: once to pick the plural form and once as the format
                // argument.
                CaptionText(
                    text =
                        UiString.StringLiteral(
                            pluralStringResource(
                                id = R.plurals.saved_item_quantity,
                                model.totalDownloadedCount,
                                model.totalDownloadedCount,
                            ),
                        ),
                )
                CaptionText(
                    text = UiString.StringResource(id = R.string.horizontal_divider),
                    modifier =
                        Modifier.padding(
                            horizontal = dimensionResource(id = R.dimen.space_xsmall),
                        ),
                )
                // The byte total is turned into display text by StorageLocation.formatSize using
                // the captured context.
                CaptionText(
                    text =
                        UiString.StringLiteral(
                            StorageLocation.formatSize(
                                model.totalDownloadedSizeBytes,
                                context,
                            ),
                        ),
                )
            }
        }
        CommonIconButton(
            onClick = onOptionsClick,
            icon = Icons.Filled.MoreVert,
            tint = CourseraTheme.colors.tertiaryText,
            contentDescription =
                UiString.StringResource(
                    id = R.string.offline_week_header_options,
                    listOf(title),
                ),
        )
    }
}

/**
 * Lays out one downloaded item: type icon, name, description, optional sync caption, optional
 * due-date pill and, for most statuses, a delete button.
 */
@Suppress("LongParameterList")
@Composable
private fun ItemRow(
    model: DownloadsDetailsItemUiModel,
    onClick: () -> Unit,
    onDelete: () -> Unit,
    hideSyncStatus: Boolean,
) {
    // clickable comes before padding, so the whole padded row is the tap target.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(
                    horizontal = dimensionResource(id = R.dimen.space_large),
                    vertical = dimensionResource(id = R.dimen.space_large),
                ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The icon has a null content description because the item type is also spelled out in the
        // description text.
        Image(
            modifier = Modifier.size(dimensionResource(id = R.dimen.icon_24_size)),
            painter = painterResource(id = model.typeIconRes),
            contentDescription = null,
        )
        Column(
            modifier =
                Modifier
                    .weight(1f)
                    .padding(horizontal = dimensionResource(id = R.dimen.space_small)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            H6Text(text = UiString.StringLiteral(model.itemName))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The description is blank for Other items and for unparseable metadata with
                    // no type label. In that case the caption is skipped, so no empty line is
                    // added.
                    val description = itemDescription(model)
                    if (description.isNotBlank()) {
                        CaptionText(
                            text = UiString.StringLiteral(description),
                            modifier = Modifier.padding(top = dimensionResource(id = R.dimen.space_tiny)),
                            color = CourseraTheme.colors.tertiaryText,
                        )
                    }
                    // A sync caption appears only when the status maps to a label and
                    // hideSyncStatus is false. takeIf turns the resource into null when hidden, so
                    // nothing is drawn.
                    syncStatusLabelRes(model.syncStatus)
                        ?.takeIf { !hideSyncStatus }
                        ?.let { labelRes ->
                            CaptionText(text = UiString.StringResource(id = labelRes))
                        }
                }
                // DueDatePill draws nothing when the item has neither an overdue flag nor a due
                // date.
                DueDatePill(model = model)
            }
        }
        // Items whose status is SubmittedOnline get no delete button; every other status shows
        // one.
        if (model.syncStatus != DownloadsDetailsItemSyncStatus.SubmittedOnline) {
            CommonIconButton(
                onClick = onDelete,
                icon = Icons.Filled.Delete,
                tint = MaterialTheme.colorScheme.primary,
                contentDescription =
                    UiString.StringResource(
                        id = R.string.offline_item_delete,
                        listOf(model.itemName),
                    ),
            )
        }
    }
    // The divider is emitted after the Row within the same lazy item, so every item row is
    // followed by a separator line.
    HorizontalDivider(color = CourseraTheme.colors.neutralStrokePrimaryWeak)
}

@Composable
private fun DueDatePill(model: DownloadsDetailsItemUiModel) {
    // With no label the composable returns early and emits nothing.
    val label = dueDateLabel(model) ?: return
    // Overdue items get a warning-coloured border; all others get the weak neutral stroke.
    val borderColor =
        if (model.isOverdue) {
            CourseraTheme.colors.warningState
        } else {
            CourseraTheme.colors.neutralStrokePrimaryWeak
        }
    // A zero-radius shape gives square corners. The same shape is shared by background and border
    // so both outlines match.
    val shape = RoundedCornerShape(0.dp)
    // Modifier order matters here. The first padding spaces the pill from the text above it, then
    // the background and border are drawn, and the last padding keeps the label inside the border.
    Box(
        modifier =
            Modifier
                .padding(top = dimensionResource(id = R.dimen.space_tiny))
                .background(
                    color = MaterialTheme.colorScheme.background,
                    shape = shape,
                ).border(
                    width = dimensionResource(id = R.dimen.divider_thickness),
                    color = borderColor,
                    shape = shape,
                ).padding(
                    horizontal = dimensionResource(id = R.dimen.space_medium),
                    vertical = dimensionResource(id = R.dimen.space_tiny),
                ),
        contentAlignment = Alignment.TopStart,
    ) {
        CaptionText(text = UiString.StringLiteral(label))
    }
}

/**
 * Overdue takes priority over the date, so an overdue item that also has a due date only shows the
 * overdue label. Null means no pill.
 */
@Composable
private fun dueDateLabel(model: DownloadsDetailsItemUiModel): String? =
    when {
        model.isOverdue -> stringResource(id = R.string.overdue)
        model.dueDateMillis != null ->
            stringResource(
                id = R.string.due_date,
                TimeUtilities.formatAbbreviatedDate(
                    LocalContext.current,
                    model.dueDateMillis,
                    false,
                ),
            )
        else -> null
    }

/**
 * Combines a type label with metadata parsed from the string metaDataRaw. The way the metadata is
 * read depends on the item type.
 */
@Suppress("CyclomaticComplexMethod")
@Composable
private fun itemDescription(model: DownloadsDetailsItemUiModel): String {
    val labelRaw =
        when (model.type) {
            // For Video and Reading, metaDataRaw is read as a Long and formatted as a time
            // commitment. A non-numeric value gives an empty string instead of failing.
            DownloadsDetailsItemType.Video,
            DownloadsDetailsItemType.Reading,
            ->
                model.metaDataRaw
                    .toLongOrNull()
                    ?.let {
                        TimeUtilities.formatTimeCommitment(
                            LocalContext.current,
                            it,
                        )
                    }.orEmpty()
            // For Quiz, metaDataRaw is read as an Int question count. For example, "5" selects the
            // practice-question plural for 5, while "abc" yields an empty string.
            DownloadsDetailsItemType.Quiz ->
                model.metaDataRaw
                    .toIntOrNull()
                    ?.let {
                        pluralStringResource(id = R.plurals.practice_question_v3, it, it)
                    }.orEmpty()
            // Graded assignments use the same Int parsing but a different plural resource.
            DownloadsDetailsItemType.GradedAssignment ->
                model.metaDataRaw
                    .toIntOrNull()
                    ?.let {
                        pluralStringResource(id = R.plurals.question_v3, it, it)
                    }.orEmpty()
            DownloadsDetailsItemType.Other -> ""
        }
    // isAudioOnly is checked first, so it overrides the type label for any type. Other items that
    // are not audio-only have no type label, so the elvis returns labelRaw, which is empty for
    // Other.
    val typeLabelRes =
        when {
            model.isAudioOnly -> R.string.item_type_audio_only
            model.type == DownloadsDetailsItemType.Video -> R.string.item_type_video
            model.type == DownloadsDetailsItemType.Reading -> R.string.item_type_reading
            model.type == DownloadsDetailsItemType.Quiz -> R.string.item_type_quiz
            model.type == DownloadsDetailsItemType.GradedAssignment ->
                R.string.type_graded_assignment
            else -> null
        } ?: return labelRaw
    val typeLabel = stringResource(id = typeLabelRes)
    // With blank metadata only the type label is shown; otherwise both are joined through the
    // item_type_and_metadata format string.
    return if (labelRaw.isBlank()) {
        typeLabel
    } else {
        stringResource(id = R.string.item_type_and_metadata, typeLabel, labelRaw)
    }
}

/**
 * Only the two offline-submitted statuses produce a caption; every other status, including
 * SubmittedOnline, maps to null. This function is not composable, so its result can be filtered by
 * takeIf at the call site.
 */
private fun syncStatusLabelRes(status: DownloadsDetailsItemSyncStatus): Int? =
    when (status) {
        DownloadsDetailsItemSyncStatus.SubmittedOfflineQuiz -> R.string.quiz_graded_online
        DownloadsDetailsItemSyncStatus.SubmittedOfflineGradedAssignment ->
            R.string.graded_assignment_graded_online
        else -> null
    }

/**
 * Bottom sheet offering three options for one week: delete it, go to the course, or cancel. Every
 * option closes the sheet before its action runs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun WeekOptionsSheet(
    model: WeekOptionsSheetUiModel,
    onDismissRequest: () -> Unit,
    onDeleteWeek: (Int) -> Unit,
    onGoToCourse: (Int) -> Unit,
) {
    // skipPartiallyExpanded opens the sheet fully instead of stopping at half height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // This scope is tied to the composition and runs the suspending hide animation from plain
    // click handlers.
    val scope = rememberCoroutineScope()
    // Swipe-down or an outside tap calls onDismissRequest directly, without going through
    // dismissThen.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
    ) {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = dimensionResource(id = R.dimen.space_small)),
            verticalArrangement =
                Arrangement.spacedBy(
                    dimensionResource(id = R.dimen.space_xsmall),
                ),
            horizontalAlignment = Alignment.Start,
        ) {
            // The fallback title passes the week number as a string to download_week_title, unlike
            // the header, which passes the Int to week_number.
            val title =
                model.weekLabel.ifBlank {
                    stringResource(id = R.string.download_week_title, model.weekNumber.toString())
                }
            // Both actions receive only the week number, not the whole sheet model.
            SheetOption(
                text = stringResource(id = R.string.delete_week, title),
                onClick = { dismissThen(scope, sheetState) { onDeleteWeek(model.weekNumber) } },
            )
            HorizontalDivider(color = CourseraTheme.colors.neutralStrokePrimaryWeak)
            // A null custom label falls back to the generic course product name string.
            val customLabel =
                model.customCourseLabel
                    ?: stringResource(id = R.string.product_name_course)
            SheetOption(
                text = stringResource(id = R.string.go_to_custom_course, customLabel),
                onClick = { dismissThen(scope, sheetState) { onGoToCourse(model.weekNumber) } },
            )
            HorizontalDivider(color = CourseraTheme.colors.neutralStrokePrimaryWeak)
            // Cancel also goes through dismissThen, so onDismissRequest fires only after the hide
            // animation ends. It is tinted with the theme's error colour.
            SheetOption(
                text = stringResource(id = R.string.cancel),
                onClick = { dismissThen(scope, sheetState) { onDismissRequest() } },
                color = MaterialTheme.colorScheme.error,
            )
        }
    }
}

@Composable
private fun SheetOption(
    text: String,
    onClick: () -> Unit,
    color: Color = Color.Unspecified,
) {
    // clickable comes before padding, so the full-width padded box is tappable, and the text is
    // centred inside it.
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(
                    horizontal = dimensionResource(id = R.dimen.space_large),
                    vertical = dimensionResource(id = R.dimen.space_medium),
                ),
        contentAlignment = Alignment.Center,
    ) {
        H4Text(text = UiString.StringLiteral(text), color = color)
    }
}

// Hides the sheet and runs the action once the sheet is no longer visible.
@OptIn(ExperimentalMaterial3Api::class)
private fun dismissThen(
    scope: CoroutineScope,
    state: SheetState,
    function: () -> Unit,
) {
    // invokeOnCompletion runs whether hide finishes or is cancelled. The isVisible check runs the
    // action only if the sheet really ended hidden, so an interrupted hide skips it.
    scope.launch { state.hide() }.invokeOnCompletion {
        if (!state.isVisible) {
            function()
        }
    }
}

/**
 * Renders the screen for a given state with a null sheet model and no-op callbacks, so only the
 * main content appears.
 */
@Suppress("UnusedPrivateMember")
@Composable
private fun DownloadsDetailsScreenPreview(state: ResultState<DownloadsDetailsUiModel>) {
    DownloadsDetailsScreen(
        state = state,
        model = null,
        onBack = {},
        onItemClick = {},
        onItemDelete = {},
        onWeekOptionsClick = {},
        onWeekOptionsDismiss = {},
        onDeleteWeek = {},
        onGoToCourse = {},
        hideSyncStatus = false,
    )
}
