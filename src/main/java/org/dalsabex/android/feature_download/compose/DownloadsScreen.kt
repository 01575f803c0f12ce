/*
 * Renders the downloads screen from a ResultState of DownloadsUiModel. It shows a progress bar
 * while loading, an error view with retry on Error or NetworkError, and otherwise the content. The
 * content is either an empty state or a storage header above a lazy list of course cards, ending
 * with a footer. Delete requests from the content only set remembered local state that opens a
 * confirmation dialog, so the caller's onCourseDelete and onDeleteAll run only when the user
 * confirms. String resource ids arriving on the messages flow are shown as snackbars. Byte counts
 * are turned into text by StorageLocation.formatSize, and the quality label comes from
 * qualityLabelRes.
 */
package org.dalsabex.android.feature_download.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.feature_download.R
import org.dalsabex.android.infrastructure_data.model.FlexVideoDownloadOption
import org.dalsabex.android.infrastructure_downloader.StorageLocation
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.Typography
import org.dalsabex.android.infrastructure_ui.compose.view.Body2Text
import org.dalsabex.android.infrastructure_ui.compose.view.CaptionText
import org.dalsabex.android.infrastructure_ui.compose.view.CommonButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCard
import org.dalsabex.android.infrastructure_ui.compose.view.CommonIconButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonOutlinedButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressBar
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTextButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTopAppBar
import org.dalsabex.android.infrastructure_ui.compose.view.DismissAndConfirmDialog
import org.dalsabex.android.infrastructure_ui.compose.view.H1BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H4BoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Shown when the downloaded course list is empty. It stacks an image, a header, subtext and an
 * explore button, centred horizontally. Each child is separated from the one above by a
 * space_xlarge top padding, and the column has no bottom padding.
 */
@Suppress("ExtractFunctionForComposable", "MagicNumber")
@Composable
private fun DownloadsEmptyState(onExploreClick: () -> Unit, modifier: Modifier = Modifier) {
    // Both values read the same dimension, and the children's top spacing reuses
    // horizontalPadding. Changing this resource therefore moves the side inset and the vertical
    // gaps together.
    val horizontalPadding = dimensionResource(id = R.dimen.space_xlarge)
    val verticalPadding = dimensionResource(id = R.dimen.space_xlarge)

    Column(
        modifier = modifier.padding(
            start = horizontalPadding,
            top = verticalPadding,
            end = horizontalPadding,
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription marks the image as decorative for accessibility. Because size
        // comes before padding, the top padding is taken from inside the 100dp box, so the drawn
        // image is smaller than 100dp.
        Image(
            painter = painterResource(R.drawable.ic_download_empty_state),
            contentDescription = null,
            modifier = Modifier.size(100.dp).padding(top = dimensionResource(id = R.dimen.space_medium)),
        )

        H1BoldText(
            text = UiString.StringResource(R.string.empty_downloads_header_v2),
            modifier = Modifier.padding(top = horizontalPadding),
            textAlign = TextAlign.Center,
        )

        Body2Text(
            text = UiString.StringResource(R.string.empty_downloads_subtext_v2),
            modifier = Modifier.padding(top = horizontalPadding),
            textAlign = TextAlign.Center,
        )

        CommonButton(
            onClick = onExploreClick,
            modifier = Modifier.fillMaxWidth().padding(top = horizontalPadding),
            text = UiString.StringResource(R.string.empty_downloads_button_text),
        )
    }
}

/**
 * Same layout as the empty state, but it fills the width and the subtext is spaced by space_large
 * instead of space_xlarge. Its button calls onRetry directly.
 */
@Suppress("ExtractFunctionForComposable", "MagicNumber")
@Composable
private fun DownloadsErrorState(onRetry: () -> Unit, modifier: Modifier = Modifier) {
    val horizontalPadding = dimensionResource(id = R.dimen.space_xlarge)
    val verticalPadding = dimensionResource(id = R.dimen.space_xlarge)

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = horizontalPadding,
                top = verticalPadding,
                end = horizontalPadding,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        H1BoldText(
            text = UiString.StringResource(R.string.downloads_error_title),
            modifier = Modifier.padding(top = horizontalPadding),
            textAlign = TextAlign.Center,
        )

        Body2Text(
            text = UiString.StringResource(R.string.downloads_error_subtext),
            modifier = Modifier.padding(top = dimensionResource(id = R.dimen.space_large)),
            textAlign = TextAlign.Center,
        )

        CommonButton(
            onClick = onRetry,
            modifier = Modifier.fillMaxWidth().padding(top = horizontalPadding),
            text = UiString.StringResource(R.string.retry),
        )
    }
}

/**
 * Stateless toward its caller except for dialog and snackbar state, which it owns. Only the first
 * branch of the state switch matches Loading, Success goes to DownloadsContent, and any
 * ResultState variant not matched falls to else and leaves the scaffold body empty.
 */
@Composable
fun DownloadsScreen(
    state: ResultState<DownloadsUiModel>,
    onNavigateBack: () -> Unit,
    modifier: Modifier = Modifier,
    messages: Flow<Int> = emptyFlow(),
    onCourseClick: (DownloadedCourseUiModel) -> Unit = {},
    onCourseDelete: (DownloadedCourseUiModel) -> Unit = {},
    onDeleteAll: () -> Unit = {},
    onExploreClick: () -> Unit = {},
    onDownloadQualityClick: () -> Unit = {},
    onRetry: () -> Unit = {},
) {
    // A non-null value means the delete dialog is open for that course. The card's delete icon
    // sets it, and both confirm and dismiss clear it. Plain remember keeps it only while this
    // composable stays in composition; it is not saved across activity recreation.
    val courseToDelete = remember { mutableStateOf<DownloadedCourseUiModel?>(null) }
    val showDeleteAllDialog = remember { mutableStateOf(false) }
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current

    // Keyed on messages and context, so collection restarts if either changes. Each emitted Int is
    // resolved with getString, so it must be a valid string resource id. showSnackbar suspends
    // until the snackbar is gone, so messages are shown one after another rather than replacing
    // each other.
    LaunchedEffect(messages, context) {
        messages.collect { message ->
            snackbarHostState.showSnackbar(context.getString(message))
        }
    }

    // The dialogs below sit inside this theme but outside the Scaffold, so they draw over the
    // whole screen and use the same theme.
    CourseraTheme(false) {
        Scaffold(
            modifier = modifier.fillMaxSize(),
            topBar = {
                CommonTopAppBar(
                    title = UiString.StringResource(R.string.downloads),
                    onBackClick = onNavigateBack,
                )
            },
            snackbarHost = {
                SnackbarHost(hostState = snackbarHostState)
            },
            containerColor = CourseraTheme.colors.appBarBackground,
        ) { paddingValues ->
            when (state) {
                is ResultState.Loading -> {
                    // The scaffold padding is applied in every branch so that the body does not
                    // draw under the top app bar.
                    CommonProgressBar(modifier = Modifier.padding(paddingValues))
                }
                is ResultState.Success -> DownloadsContent(
                    model = state.data,
                    onCourseClick = onCourseClick,
                    onCourseDelete = { courseToDelete.value = it },
                    onDeleteAll = { showDeleteAllDialog.value = true },
                    onExploreClick = onExploreClick,
                    onDownloadQualityClick = onDownloadQualityClick,
                    modifier = Modifier.padding(paddingValues),
                )
                is org.dalsabex.android.core.base.ResultState.Error,
                is org.dalsabex.android.core.base.ResultState.NetworkError,
                -> DownloadsErrorState(
                    onRetry = onRetry,
                    modifier = Modifier.padding(paddingValues),
                )
                else -> Unit
            }
        }

        // Confirm first forwards the course to the caller, then clears the state to close the
        // dialog. Dismiss only clears the state, so nothing is deleted.
        courseToDelete.value?.let { course ->
            DeleteCourseDialog(
                model = course,
                onConfirm = {
                    onCourseDelete(course)
                    courseToDelete.value = null
                },
                onDismiss = { courseToDelete.value = null },
            )
        }

        if (showDeleteAllDialog.value) {
            // If state stopped being Success while the dialog is open, the size falls back to 0,
            // and the dialog shows formatSize of zero instead of failing.
            val totalBytes = (state as? ResultState.Success)?.data?.totalUsedBytes ?: 0L
            DeleteAllDialog(
                totalBytes = totalBytes,
                onConfirm = {
                    onDeleteAll()
                    showDeleteAllDialog.value = false
                },
                onDismiss = { showDeleteAllDialog.value = false },
            )
        }
    }
}

/**
 * Confirmation dialog for deleting one course, with the course name passed as the argument of the
 * ready_to_delete string.
 */
@Suppress("ExtractFunctionForComposable", "MagicNumber")
@Composable
private fun DeleteCourseDialog(
    model: DownloadedCourseUiModel,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    DismissAndConfirmDialog(
        title = UiString.StringResource(R.string.delete_download),
        description = UiString.StringResource(
            id = R.string.ready_to_delete,
            args = listOf(model.courseName),
        ),
        onConfirm = onConfirm,
        onDismiss = onDismiss,
        dismissText = UiString.StringResource(R.string.cancel),
        confirmText = UiString.StringResource(R.string.delete),
        icon = Icons.Outlined.Delete,
    )
}

/**
 * Confirmation dialog for deleting every download, showing the total used size as text.
 */
@Suppress("ExtractFunctionForComposable", "MagicNumber")
@Composable
private fun DeleteAllDialog(
    totalBytes: Long,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current
    // The formatted text is recomputed only when totalBytes changes; context is not part of the
    // key.
    val formattedSize = remember(totalBytes) { StorageLocation.formatSize(totalBytes, context) }

    DismissAndConfirmDialog(
        title = UiString.StringResource(R.string.delete_all_downloads_dialog_title),
        description = UiString.StringResource(
            id = R.string.delete_all_downloads_dialog_description,
            args = listOf(formattedSize),
        ),
        onConfirm = onConfirm,
        onDismiss = onDismiss,
        dismissText = UiString.StringResource(R.string.cancel),
        confirmText = UiString.StringResource(R.string.delete),
        icon = Icons.Outlined.Delete,
    )
}

/**
 * Chooses between the empty layout and the list layout from whether downloadedCourses is empty.
 * The download quality footer appears in both layouts.
 */
@Suppress("MagicNumber")
@Composable
private fun DownloadsContent(
    model: DownloadsUiModel,
    onCourseClick: (DownloadedCourseUiModel) -> Unit,
    onCourseDelete: (DownloadedCourseUiModel) -> Unit,
    onDeleteAll: () -> Unit,
    onExploreClick: () -> Unit,
    onDownloadQualityClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // In the empty case the empty state and footer share one vertically scrolling column, so
        // the footer stays reachable on short screens.
        if (model.downloadedCourses.isEmpty()) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                DownloadsEmptyState(
                    onExploreClick = onExploreClick,
                    modifier = Modifier.fillMaxWidth(),
                )

                DownloadQualityFooter(
                    downloadQuality = model.downloadQuality,
                    onDownloadQualityClick = onDownloadQualityClick,
                )
            }
        } else {
            // The header is outside the LazyColumn, so it stays fixed while the course list
            // scrolls under it.
            StorageHeader(
                totalUsedBytes = model.totalUsedBytes,
                totalAvailableBytes = model.totalAvailableBytes,
                onDeleteAll = onDeleteAll,
            )

            // weight(1f) makes the list fill the height left below the header inside the full-size
            // Column.
            LazyColumn(
                modifier = Modifier.weight(1f),
                contentPadding = PaddingValues(
                    horizontal = dimensionResource(R.dimen.space_large),
                    vertical = dimensionResource(R.dimen.space_small),
                ),
                verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_large)),
            ) {
                // Keying by courseId keeps each card's identity when the list changes. LazyColumn
                // requires the keys to be unique, so two courses with the same courseId would fail
                // at runtime.
                items(
                    items = model.downloadedCourses,
                    key = { it.courseId },
                ) { course ->
                    CourseCard(
                        model = course,
                        onCardClick = { onCourseClick(course) },
                        onDeleteClick = { onCourseDelete(course) },
                    )
                }

                // Add footer to LazyColumn with explore courses button
                item {
                    // The explore button and quality footer are the last lazy item, so they scroll
                    // into view after the final card instead of being pinned.
                    Column {
                        CommonOutlinedButton(
                            onClick = onExploreClick,
                            modifier = Modifier.fillMaxWidth(),
                            text = UiString.StringResource(R.string.find_more_to_download),
                        )

                        DownloadQualityFooter(
                            downloadQuality = model.downloadQuality,
                            onDownloadQualityClick = onDownloadQualityClick,
                        )
                    }
                }
            }
        }
    }
}

/**
 * One row with "used of available" storage text and a Delete all text button. The byte counts are
 * formatted once per value change.
 */
@Composable
private fun StorageHeader(
    totalUsedBytes: Long,
    totalAvailableBytes: Long,
    onDeleteAll: () -> Unit,
) {
    val context = LocalContext.current
    // Each size is remembered under its own byte count, so a change in one does not reformat the
    // other.
    val usedSize = remember(totalUsedBytes) { StorageLocation.formatSize(totalUsedBytes, context) }
    val availableSize = remember(totalAvailableBytes) { StorageLocation.formatSize(totalAvailableBytes, context) }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(R.dimen.space_large),
                top = dimensionResource(R.dimen.space_small),
                bottom = dimensionResource(R.dimen.space_small),
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Body2Text(
            text = UiString.StringResource(
                R.string.storage_used,
                listOf(
                    usedSize,
                    availableSize,
                ),
            ),
            color = colorResource(R.color.text_tertiary),
        )

        CommonTextButton(
            onClick = onDeleteAll,
            contentPadding = PaddingValues(horizontal = dimensionResource(R.dimen.space_xsmall)),
            text = UiString.StringResource(R.string.delete_all),
            textStyle = Typography.body2,
        )
    }
}

/**
 * Card for one downloaded course. Clicking the card calls onCardClick, and the delete icon calls
 * onDeleteClick, which in this file only opens the confirmation dialog.
 */
@Suppress("MagicNumber")
@Composable
private fun CourseCard(
    model: DownloadedCourseUiModel,
    onCardClick: () -> Unit,
    onDeleteClick: () -> Unit,
) {
    val context = LocalContext.current
    // Keyed on the byte count alone, so formatting is not redone on every recomposition of the
    // card.
    val formattedSize = remember(model.courseSizeBytes) {
        StorageLocation.formatSize(model.courseSizeBytes, context)
    }

    // With a non-empty customCourseLabel, the label and formatted size are combined through
    // item_type_and_metadata. With an empty label, the caption is only the formatted size.
    val combinedMetadataAndSize = if (model.customCourseLabel.isNotEmpty()) {
        stringResource(R.string.item_type_and_metadata, model.customCourseLabel, formattedSize)
    } else {
        formattedSize
    }

    CommonCard(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(dimensionResource(R.dimen.space_xsmall)),
        onClick = onCardClick,
    ) {
        CourseCardContent(
            model = model,
            combinedMetadataAndSize = combinedMetadataAndSize,
            onDeleteClick = onDeleteClick,
        )
    }
}

/**
 * Declared on ColumnScope, so it can only be called from a column-scoped content lambda such as
 * the one CommonCard gives here.
 */
@Composable
private fun ColumnScope.CourseCardContent(
    model: DownloadedCourseUiModel,
    combinedMetadataAndSize: String,
    onDeleteClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(R.dimen.space_large)),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // weight(1f) gives the text column all width not used by the icon button, so long names
        // wrap or ellipsize instead of pushing the delete icon off the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_xsmall)),
            horizontalAlignment = Alignment.Start,
        ) {
            H4BoldText(
                text = UiString.StringLiteral(model.courseName),
                color = colorResource(R.color.text_primary),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )

            // The partner line is left out entirely when the name is empty, so no blank gap
            // appears between title and caption.
            if (model.partnerName.isNotEmpty()) {
                Body2Text(
                    text = UiString.StringLiteral(model.partnerName),
                    color = colorResource(R.color.text_tertiary),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }

            CaptionText(
                text = UiString.StringLiteral(combinedMetadataAndSize),
                color = colorResource(R.color.text_tertiary),
            )
        }

        // The content description includes the course name, so screen readers can tell apart the
        // delete buttons of different cards.
        CommonIconButton(
            onClick = onDeleteClick,
            icon = Icons.Filled.Delete,
            tint = MaterialTheme.colorScheme.primary,
            contentDescription = UiString.StringResource(
                R.string.delete_downloads_of_item_content_desc,
                listOf(model.courseName),
            ),
        )
    }
}

/**
 * Row showing the current download quality label with a clickable Manage link that calls
 * onDownloadQualityClick.
 */
@Composable
private fun DownloadQualityFooter(
    downloadQuality: FlexVideoDownloadOption?,
    onDownloadQualityClick: () -> Unit,
) {
    // The resource id is picked by qualityLabelRes and then resolved to text here, so it can be
    // passed as a formatting argument.
    val qualityLabel = stringResource(qualityLabelRes(downloadQuality))

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(R.dimen.size_xlarge))
            .padding(horizontal = dimensionResource(R.dimen.space_large)),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Body2Text(
            text = UiString.StringResource(
                R.string.download_quality,
                listOf(qualityLabel),
            ),
            color = colorResource(R.color.text_tertiary),
        )
        // heightIn gives the link at least the minimum touchable height. Because clickable comes
        // before padding, the horizontal padding is part of the tap area.
        Box(
            modifier = Modifier
                .heightIn(min = dimensionResource(R.dimen.minimum_touchable_area_dimension))
                .clickable(onClick = onDownloadQualityClick)
                .padding(horizontal = dimensionResource(R.dimen.space_xsmall)),
            contentAlignment = Alignment.Center,
        ) {
            Body2Text(
                text = UiString.StringResource(R.string.manage),
                color = colorResource(R.color.button_coursera_blue),
            )
        }
    }
}

/**
 * Maps a quality option to its label resource; for example LOW_360P gives low and HIGH_1080P gives
 * high. A null option is treated like DEFAULT and shows always_ask. The when has no else branch,
 * so it must cover every value of the type for this to compile.
 */
private fun qualityLabelRes(downloadQuality: FlexVideoDownloadOption?): Int = when (downloadQuality) {
    null, FlexVideoDownloadOption.DEFAULT -> R.string.always_ask
    FlexVideoDownloadOption.STANDARD_540P -> R.string.standard
    FlexVideoDownloadOption.LOW_240P, FlexVideoDownloadOption.LOW_360P -> R.string.low
    FlexVideoDownloadOption.HIGH_720P, FlexVideoDownloadOption.HIGH_1080P -> R.string.high
    FlexVideoDownloadOption.AUDIO_ONLY -> R.string.item_type_audio_only
}

/**
 * Calls DownloadsScreen with the given state, a no-op back action and every other parameter at its
 * default: no-op callbacks and an empty message flow.
 */
@Composable
private fun DownloadsScreenPreview(state: ResultState<DownloadsUiModel>) {
    DownloadsScreen(
        state = state,
        onNavigateBack = {},
    )
}
