/*
 * Renders one course-home learning item as a tappable card, built from the item proto, an optional
 * per-item UI state and an ItemCardState. CourseHomeItemCard stacks an optional partner header, a
 * title row with info and download actions, a metadata row and an offline-submission note, and
 * sends every user action out through its callbacks. It holds no state of its own: it reads the
 * caller's screenLifecycleState, which also drives the download icon. Chips for due dates and
 * locked items are defined alongside and take only a modifier, or a timestamp and clock.
 */
package org.dalsabex.android.feature_course.view

import android.widget.Toast

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.google.protobuf.Timestamp

import java.util.Objects

import org.dalsabex.android.core.utilities.getImageProxyUrl
import org.dalsabex.android.core.utilities.millis
import org.dalsabex.android.feature_course.R
import org.dalsabex.android.feature_course.utiles.isDownloadableItem
import org.dalsabex.android.feature_course.utiles.isUpNextItem
import org.dalsabex.android.feature_course.view.download.ItemDownloadButton
import org.dalsabex.android.feature_course.viewmodel.CourseHomeViewModel
import org.dalsabex.android.infrastructure_downloader.models.DownloadableItem
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.view.Body2SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCard
import org.dalsabex.android.infrastructure_ui.compose.view.CommonIconButton
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5Text
import org.dalsabex.android.infrastructure_ui.compose.view.ItemChip
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities
import org.dalsabex.android.infrastructure_ui.util.getItemDescription
import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType
import org.dalsabex.proto.mobilebff.coursehome.v4.ItemCourseBuilderInfo
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem

/**
 * Draws the partner header: up to two partner logos, then a sentence naming the course and up to
 * two partners, with the course name underlined. The whole row is one click target that passes
 * info.courseId to onCourseClick. A divider below separates it from the item title.
 */
@Composable
private fun CourseBuilderSection(info: ItemCourseBuilderInfo, onCourseClick: (String) -> Unit) {
    Column(verticalArrangement = Arrangement.Center) {
        Row(
            modifier = Modifier
                .clickable { onCourseClick(info.courseId) }
                .padding(
                    horizontal = dimensionResource(R.dimen.space_large),
                    vertical = dimensionResource(R.dimen.space_small)
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Logos past the second are dropped. Each URL goes through getImageProxyUrl before
            // loading, and the images carry no content description.
            info.partnerLogoUrlsList.take(2).forEach { partnerLogoUrl ->
                val context = LocalContext.current
                AsyncImage(
                    model = ImageRequest.Builder(context)
                        .data(getImageProxyUrl(partnerLogoUrl))
                        .crossfade(true)
                        .build(),
                    contentDescription = null,
                    contentScale = ContentScale.Inside,
                    modifier = Modifier
                        .padding(end = dimensionResource(R.dimen.space_xsmall))
                        .size(dimensionResource(R.dimen.space_xlarge))
                        .clip(RoundedCornerShape(2.dp))
                )
            }
            // The course name is formatted into a localized string, so its position in the header
            // depends on the translation and has to be found by searching.
            val partnerImageHeader = stringResource(
                R.string.course_builder_from,
                info.courseName
            )
            val annotatedText = buildAnnotatedString {
                append(partnerImageHeader)
                // Underline the course name inside the header, clamped to the header length
                val courseNameStartIndex = partnerImageHeader.indexOf(info.courseName, startIndex = 0, ignoreCase = true)
                // When the name is found, end is start plus name length; for a 16-character name
                // at index 5 in a 30-character header, the underline covers 5 until 21. The clamp
                // keeps the end inside the header.
                val courseNameEndIndex = if (info.courseName.length + courseNameStartIndex > partnerImageHeader.length) partnerImageHeader.length - 1 else info.courseName.length + courseNameStartIndex

                // indexOf returns -1 when the name is not present in the header; the style is
                // skipped then, and the header text stays plain.
                if (courseNameStartIndex >= 0)
                    addStyle(
                        SpanStyle(
                            fontWeight = FontWeight.SemiBold,
                            textDecoration = TextDecoration.Underline,
                        ), courseNameStartIndex, courseNameEndIndex
                    )
                // Only the first two partners are appended. The first uses the partner phrasing
                // and the second the "and" phrasing, each after a space, so with three partners
                // the third never appears.
                info.partnersList.take(2).forEachIndexed { index, partnerName ->
                    if (index == 0) {
                        append(" ")
                        append(stringResource(R.string.course_builder_partner, partnerName))
                    } else {
                        append(" ")
                        append(stringResource(R.string.course_builder_and, partnerName))
                    }
                }
            }
            Body2SemiBoldText(
                text = annotatedText,
                modifier = Modifier.padding(start = dimensionResource(R.dimen.space_xsmall)),
            )
        }

        HorizontalDivider(
            color = CourseraTheme.colors.lineSeparator,
            thickness = dimensionResource(R.dimen.divider_thickness),
            modifier = Modifier
                .padding(vertical = dimensionResource(R.dimen.space_xsmall))
        )
    }
}

/**
 * Builds a sample with one logo and two partners to show both partner phrasings.
 */
@Preview
@Composable
private fun CourseBuilderSectionPreview() {
    CourseraTheme {
        // The section is drawn only inside preview tooling. The logo URL is a sample value and is
        // never fetched at runtime.
        if (LocalInspectionMode.current) {
            CourseBuilderSection(
                info = ItemCourseBuilderInfo.newBuilder()
                    .setCourseName("Machine Learning")
                    .addPartnerLogoUrls("https://partner-logo.example/logo")
                    .addPartners("Example Partner")
                    .addPartners("Example University")
                    .build(),
                onCourseClick = {})
        }
    }
}

/**
 * Reports item taps to onItemClick, partner-header taps to onCourseClick, info taps to
 * onInfoClick, and download-button taps to onDownloadItemEvent or onRequestDeleteDownloadDialog,
 * with index passed through to the download event. A null itemUIState makes the item not complete,
 * not submitted offline, and download state UnKnown.
 */
@Composable
fun CourseHomeItemCard(
    item: LearnerMaterialItem,
    itemCardState: ItemCardState = ItemCardState.Enabled,
    itemUIState: CourseHomeViewModel.ItemUIState?,
    onDownloadItemEvent: (Int, DownloadableItem) -> Unit,
    onRequestDeleteDownloadDialog: (String, ContentType) -> Unit,
    index: Int,
    onItemClick: (LearnerMaterialItem) -> Unit,
    onCourseClick: (String) -> Unit,
    onInfoClick: (String, String) -> Unit,
    startContentTypeTracking: (LearnerMaterialItem) -> Unit,
    getCurrentTime: () -> Long,
    screenLifecycleState: MutableState<Boolean>,
    focusRequester: FocusRequester,
) {
    // Both flags are false when itemUIState is null or in any other completion state; only the
    // completed flag is passed on to the metadata row.
    val completedUIState = (itemUIState?.itemCompletionState) is CourseHomeViewModel.ItemCompletionUIState.Complete
    val isSubmittedOffline = (itemUIState?.itemCompletionState) is CourseHomeViewModel.ItemCompletionUIState.SubmittedOffline
    // Captured here because the download onClick lambda is not composable and cannot read
    // LocalContext itself.
    val context = LocalContext.current
    val cardBackground = CourseraTheme.colors.courseHomeColors.itemCardBackground
    val cardElevation = dimensionResource(R.dimen.space_none)
    // Modifier order matters: the shadow is drawn outside the sized card, alpha dims everything
    // after it, including the border and content, and the focus requester is attached before the
    // click handler. Nested clickables, such as the partner header, take their own taps instead of
    // the card.
    CommonCard(
        elevation = cardElevation,
        modifier = Modifier
            .dropShadow(
                shape = RoundedCornerShape(size = dimensionResource(R.dimen.space_small)),
                shadow = Shadow(
                    radius = dimensionResource(R.dimen.space_xsmall),
                    spread = dimensionResource(R.dimen.space_none),
                    offset = DpOffset(
                        dimensionResource(R.dimen.space_none),
                        dimensionResource(R.dimen.space_xsmall)
                    ),
                    color = CourseraTheme.colors.courseHomeColors.itemCardShadow
                )
            )
            .fillMaxWidth()
            .wrapContentHeight()
            .alpha(if (itemCardState is ItemCardState.Disabled) 0.5f else 1f)
            .focusRequester(focusRequester)
            .clickable { onItemClick(item) }
            .testTag("course_home_item_card"),
        backgroundColor = cardBackground,
        border = BorderStroke(
            dimensionResource(org.dalsabex.android.infrastructure_ui.R.dimen.divider_thickness),
            color = if (isUpNextItem(itemCardState)) {
                // The border color follows isUpNextItem(itemCardState), the same check that picks
                // the title and download icon colors below.
                CourseraTheme.colors.courseHomeColors.nextStepBorder
            } else {
                CourseraTheme.colors.neutralStrokePrimaryWeak
            }
        ),
        shape = RoundedCornerShape(size = dimensionResource(R.dimen.space_small))
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(all = dimensionResource(R.dimen.space_large)),
            verticalArrangement = Arrangement.Center
        ) {
            // The partner header depends on the partner count alone, so logos with no partner
            // names show nothing.
            if (item.itemCourseBuilderInfo.partnersCount > 0) {
                CourseBuilderSection(info = item.itemCourseBuilderInfo, onCourseClick = onCourseClick)
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        start = 0.dp,
                        top = 0.dp,
                        end = 0.dp,
                        bottom = dimensionResource(R.dimen.space_medium)
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // Weight 1 lets the title take the width left after the optional info and download
                // buttons, which keep their intrinsic sizes.
                H5SemiBoldText(
                    text = UiString.StringLiteral(Objects.requireNonNull(item.name)),
                    color = if (isUpNextItem(itemCardState)) {
                        CourseraTheme.colors.courseHomeColors.upNextItemTextColor
                    } else {
                        MaterialTheme.colorScheme.onBackground
                    },
                    lineHeight = dimensionResource(R.dimen.line_height_2).value.sp,
                    modifier = Modifier
                        .weight(1f)
                        .testTag("course_home_item_name${item.itemId}")
                )
                // The info button needs both a course id and an original name. The description is
                // resolved here during composition because stringResource cannot be called inside
                // the onClick lambda.
                if (item.itemCourseBuilderInfo.courseId.isNotEmpty() && item.originalName.isNotEmpty()) {
                    val itemDescription = stringResource(item.contentType.getItemDescription())
                    CommonIconButton(
                        onClick = {
                            onInfoClick(
                                itemDescription,
                                item.originalName
                            )
                        },
                        icon = Icons.Outlined.Info,
                        contentDescription = UiString.StringResource(R.string.course_nav_tab_info),
                        modifier = Modifier
                            .height(dimensionResource(R.dimen.line_height_2))
                            .wrapContentHeight()
                    )
                }
                // downloadState falls back to UnKnown so the button always gets a state, even
                // before the view model has reported one for this item.
                if (isDownloadableItem(item)) {
                    ItemDownloadButton(
                        itemName = item.name,
                        downloadState = itemUIState?.downloadState ?: CourseHomeViewModel.ItemDownloadUIState.UnKnown,
                        showDownloadIcon = screenLifecycleState,
                        modifier = Modifier
                            .testTag("course_home_item_download_button${item.itemId}")
                            .height(dimensionResource(R.dimen.line_height_2))
                            .wrapContentHeight(),
                        backgroundColor = CourseraTheme.colors.courseHomeColors.itemCardBackground,
                        iconColor = if (isUpNextItem(itemCardState)) {
                            CourseraTheme.colors.courseHomeColors.upNextItemDownloadIcon
                        } else {
                            MaterialTheme.colorScheme.onBackground
                        },
                        onClick = {
                            when (itemUIState?.downloadState) {
                                is CourseHomeViewModel.ItemDownloadUIState.Downloaded -> {
                                    // A downloaded item is never deleted directly; the tap only
                                    // asks the caller to show a delete confirmation for this item
                                    // id and content type.
                                    onRequestDeleteDownloadDialog(item.itemId, item.contentType)
                                }

                                is CourseHomeViewModel.ItemDownloadUIState.NotDownloaded -> {
                                    // The list index travels with the event, so the caller can
                                    // match the result to this card.
                                    onDownloadItemEvent(index, DownloadableItem(item))
                                }

                                is CourseHomeViewModel.ItemDownloadUIState.UnSupported -> {
                                    // Unsupported items only get a short toast naming the item.
                                    // UnKnown, null and any other state fall to the empty branch,
                                    // so those taps do nothing.
                                    Toast.makeText(
                                        context,
                                        context.getString(R.string.download_unsupported, item.name),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }

                                else -> {}
                            }
                        }
                    )
                }
            }
            // Receives the completion flag, card state, tracking callback and clock, so its
            // display follows the same inputs as the card.
            ItemMetadataRow(
                item,
                completedUIState,
                itemCardState,
                startContentTypeTracking,
                getCurrentTime
            )
            // Reading screenLifecycleState.value here subscribes the card to that state, so the
            // note appears or disappears when it changes. The same state object is handed to the
            // download button as showDownloadIcon.
            if (isSubmittedOffline && !screenLifecycleState.value) {
                H5Text(
                    text = UiString.StringResource(
                        if (item.contentType == ContentType.CONTENT_TYPE_GRADED_ASSIGNMENT) {
                            R.string.graded_assignment_graded_online
                        } else {
                            R.string.quiz_graded_online
                        }
                    ),
                    fontStyle = FontStyle.Italic,
                    color = MaterialTheme.colorScheme.onSecondary,
                    modifier = Modifier
                        .testTag("course_home_item_submitted")
                        .padding(horizontal = dimensionResource(R.dimen.space_large)),
                )
            }
        }
    }
}

/**
 * Shows a due or overdue label with the formatted date. The clock is injected through
 * getCurrentTime so callers and previews control "now".
 */
@Composable
fun DueAtChip(timestamp: Timestamp, getCurrentTime: () -> Long, modifier: Modifier = Modifier) {
    // Strictly earlier counts as overdue: due at 1000 ms with now at 1500 ms is overdue, and now
    // exactly 1000 ms is still due. A clock returning 0 shows every positive timestamp as due.
    val isOverdue = timestamp.millis() < getCurrentTime()
    val formattedDate = TimeUtilities.formatTimestampToDate(timestamp, LocalContext.current, false)
    // Both branches pass the same formatted date, so only the surrounding wording changes.
    val localizedMessage = if (isOverdue) {
        UiString.StringResource(R.string.overdue_date, listOf(formattedDate))
    } else {
        UiString.StringResource(R.string.due_date, listOf(formattedDate))
    }
    ItemChip(
        modifier = modifier,
        text = localizedMessage,
        backgroundColor = MaterialTheme.colorScheme.secondary,
        textStyle = typography.body2.bold()
    )
}

/**
 * Wraps the card for previews with a null UI state, so it shows as not complete with download
 * state UnKnown. screenLifecycleState starts true, which hides the offline-submission note. Every
 * callback is a no-op and the clock returns 0.
 */
@Composable
private fun ItemCardPreview(item: LearnerMaterialItem) {
    CourseraTheme {
        Surface {
            CourseHomeItemCard(
                item = item,
                itemCardState = ItemCardState.Enabled,
                itemUIState = null,
                onDownloadItemEvent = { _, _ -> },
                onRequestDeleteDownloadDialog = { _, _ -> },
                index = 1,
                onItemClick = {},
                onCourseClick = {},
                onInfoClick = { _, _ -> },
                startContentTypeTracking = {},
                getCurrentTime = { 0L },
                screenLifecycleState = mutableStateOf(true),
                focusRequester = FocusRequester.Default
            )
        }
    }
}

/**
 * Positional arguments follow ItemChip's parameter order, so reordering that signature would
 * silently change what these values mean. The chip uses the primary color on a weak emphasis
 * background.
 */
@Composable
fun FreemiumLockedChip(modifier: Modifier = Modifier) {
    ItemChip(
        UiString.StringResource(R.string.freemium_locked_course_item),
        null,
        modifier,
        Color.Unspecified,
        backgroundColor = CourseraTheme.colors.emphasisPrimaryBackgroundWeak,
        textColor = MaterialTheme.colorScheme.primary
    )
}

/**
 * An icon-only chip with no text, using the card background so it blends into the item card.
 */
@Composable
fun LockedChip(modifier: Modifier = Modifier) {
    ItemChip(
        text = null,
        modifier = modifier,
        icon = { ItemChipLockedIcon() },
        backgroundColor = CourseraTheme.colors.courseHomeColors.itemCardBackground
    )
}
