/*
 * Renders one course item as a card in the course home list, along with the chips and header it
 * contains. ItemCard reads the item proto, an optional view-model UI state and an ItemCardState.
 * It lays out, in order: an optional course-builder header (CourseBuilderSection), a title row
 * with rename-info and download buttons, a wrapping row of chips and the up-next button, and an
 * offline-submission note. The card owns no state. Every action is a callback passed in by the
 * caller, and the card only chooses which one to invoke from the item's download state and card
 * state. The previews build minimal protos with no-op callbacks.
 */
package org.dalsabex.android.feature_course.view

import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.google.protobuf.Timestamp
import org.dalsabex.android.feature_course.R
import org.dalsabex.android.feature_course.utiles.isDownloadableItem
import org.dalsabex.android.feature_course.view.ItemCardState.Disabled
import org.dalsabex.android.feature_course.view.ItemCardState.Enabled
import org.dalsabex.android.feature_course.view.ItemCardState.UpNext
import org.dalsabex.android.feature_course.view.ItemCardState.UpNextInList
import org.dalsabex.android.feature_course.view.download.ItemDownloadButton
import org.dalsabex.android.feature_course.viewmodel.CourseHomeViewModel
import org.dalsabex.android.infrastructure_downloader.offline_course_items.FlexItemWrapper
import org.dalsabex.android.infrastructure_ui.R as RUI
import org.dalsabex.android.infrastructure_ui.compose.CourseraComprehensivePreview
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.DevicePreview
import org.dalsabex.android.infrastructure_ui.compose.FontScalePreview
import org.dalsabex.android.infrastructure_ui.compose.ThemesPreview
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.infrastructure_ui.compose.semiBold
import org.dalsabex.android.infrastructure_ui.compose.textGradientStartFixed
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCard
import org.dalsabex.android.infrastructure_ui.compose.view.CommonIconButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonText
import org.dalsabex.android.infrastructure_ui.compose.view.ContentTypeChip
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5Text
import org.dalsabex.android.infrastructure_ui.compose.view.ItemChip
import org.dalsabex.android.infrastructure_ui.compose.view.UpNextButton
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities
import org.dalsabex.android.infrastructure_ui.util.getItemDescription
import org.dalsabex.core.utilities.getImageProxyUrl
import org.dalsabex.core.utilities.millis
import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType
import org.dalsabex.proto.mobilebff.coursehome.v4.ItemCourseBuilderInfo
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem

/**
 * A general UI common representation of a course item.
 * @param item the [LearnerMaterialItem] to show.
 * @param itemCardState the current state of the item, such as [Enabled], [Disabled], [UpNext] or [UpNextInList].
 * @param itemUIState the item UI state, could be null.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ItemCard(
    item: LearnerMaterialItem,
    itemCardState: ItemCardState = Enabled,
    itemUIState: CourseHomeViewModel.ItemUIState?,
    downloadItemAction: (Int, FlexItemWrapper) -> Unit,
    deleteDownloadedItemAction: (String, ContentType) -> Unit,
    weekNumber: Int,
    handleCourseItemClick: (item: LearnerMaterialItem) -> Unit,
    handleCourseBuilderClick: (String) -> Unit,
    showItemRenamedSheet: (itemName: String, itemOriginName: String) -> Unit,
    isConnectedToInternet: MutableState<Boolean>,
    focusRequester: FocusRequester
) {
    // Disabled cards are only dimmed to half opacity. The clickable modifier below is not
    // conditioned on the card state, so a disabled card still forwards taps to
    // handleCourseItemClick.
    val alpha = if (itemCardState is Disabled) 0.5f else 1f

    // Both flags come from the optional UI state. When itemUIState is null, both are false, so the
    // item shows as neither complete nor submitted offline.
    val isComplete =
        itemUIState?.itemCompletionState is CourseHomeViewModel.ItemCompletionUIState.Complete
    val isSubmittedOffline =
        itemUIState?.itemCompletionState is CourseHomeViewModel.ItemCompletionUIState.SubmittedOffline

    // The context is captured during composition because the download button's onClick lambda runs
    // outside composition, where LocalContext cannot be read. The Toast below uses this captured
    // value.
    val context = LocalContext.current

    // The whole card is the click target. The focusRequester lets the caller move focus to this
    // card, and alpha is applied to everything the card draws.
    val cardModifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .alpha(alpha)
        .focusRequester(focusRequester)
        .clickable { handleCourseItemClick(item) }
        .testTag("course_home_item_card")

    // The up next item gets a highlighted border
    val itemCardModifier = Modifier
        .then(
            if (itemCardState is UpNext) Modifier.border(
                dimensionResource(id = R.dimen.divider_thickness),
                textGradientStartFixed,
                RoundedCornerShape(dimensionResource(id = R.dimen.space_small))
            ) else Modifier
        )
        .fillMaxWidth()
        .padding(vertical = dimensionResource(id = R.dimen.space_small))

    // The outer card always has a thin separator-coloured border. The highlighted up-next border
    // is drawn separately on the inner column through itemCardModifier.
    CommonCard(
        modifier = cardModifier,
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.space_small)),
        border = BorderStroke(
            dimensionResource(id = RUI.dimen.divider_thickness),
            CourseraTheme.colors.lineSeparator
        ),
        elevation = dimensionResource(id = R.dimen.divider_thickness)
    ) {
        Column(
            modifier = itemCardModifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // The header appears only when at least one partner is listed. With zero partners, the
            // card starts directly with the title row.
            if (item.itemCourseBuilderInfo.partnersCount > 0) {
                CourseBuilderSection(
                    itemCourseBuilderInfo = item.itemCourseBuilderInfo,
                    handleCourseBuilderClick
                )
            }

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The minimum height keeps the row at least a touchable size, even when the name
                // is a single short line and no buttons are present.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .heightIn(min = dimensionResource(id = R.dimen.minimum_touchable_area_dimension))
                        .padding(horizontal = dimensionResource(id = R.dimen.space_large)),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Weight 1 gives the name all width left over after the trailing buttons, so
                    // long names wrap instead of pushing the buttons off the row.
                    H5BoldText(
                        text = item.name,
                        modifier = Modifier
                            .weight(1f)
                            .testTag("course_home_item_name${item.itemId}")
                    )
                    // The info button appears only when the item has both a course-builder course
                    // id and a non-empty original name. Tapping it passes the content type's
                    // description string as the first argument and the original name as the
                    // second.
                    if (item.itemCourseBuilderInfo.courseId.isNotEmpty() && item.originalName.isNotEmpty()) {
                        val title =
                            stringResource(item.contentType.getItemDescription())

                        CommonIconButton(
                            onClick = { showItemRenamedSheet(title, item.originalName) },
                            imageVector = Icons.Outlined.Info,
                            contentDescription = stringResource(id = R.string.course_nav_tab_info)
                        )
                    }
                    // When no UI state exists, the download button is shown in the UnKnown state.
                    if (isDownloadableItem(item)) {
                        ItemDownloadButton(
                            itemName = item.name,
                            downloadState = itemUIState?.downloadState
                                ?: CourseHomeViewModel.ItemDownloadUIState.UnKnown,
                            isConnectedToInternet = isConnectedToInternet,
                            modifier = Modifier.testTag("course_home_item_download_button${item.itemId}")
                        ) {
                            // The tap action depends on the current download state: Downloaded
                            // deletes the item, NotDownloaded starts a download and UnSupported
                            // shows a toast. Any other state, including the UnKnown fallback, does
                            // nothing.
                            when {
                                itemUIState?.downloadState is CourseHomeViewModel.ItemDownloadUIState.Downloaded -> {
                                    deleteDownloadedItemAction(item.itemId, item.contentType)
                                }

                                itemUIState?.downloadState is CourseHomeViewModel.ItemDownloadUIState.NotDownloaded -> {
                                    // The week number is forwarded with the wrapped item, so the
                                    // download action knows which week the item belongs to.
                                    downloadItemAction(weekNumber, FlexItemWrapper(item))
                                }

                                itemUIState?.downloadState is CourseHomeViewModel.ItemDownloadUIState.UnSupported -> {
                                    // The item name is formatted into the unsupported-download
                                    // message.
                                    Toast.makeText(
                                        context,
                                        context.getString(
                                            R.string.download_unsupported,
                                            item.name
                                        ),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        }
                    }
                }
                // FlowRow wraps chips onto further lines when they do not fit the card width. The
                // horizontal spacing applies between chips on a line.
                FlowRow(
                    modifier = Modifier
                        .wrapContentHeight()
                        .padding(top = dimensionResource(id = R.dimen.space_medium))
                        .padding(horizontal = dimensionResource(id = R.dimen.space_large)),
                    horizontalArrangement = Arrangement.spacedBy(
                        dimensionResource(
                            id = R.dimen.space_xsmall
                        )
                    ),
                    verticalArrangement = Arrangement.Top,
                ) {
                    // A locked chip is shown for every locked status except LOCKED_STATUS_INVALID
                    // and UNRECOGNIZED.
                    if (item.lockedStatus != LearnerMaterialItem.LockedStatus.LOCKED_STATUS_INVALID &&
                        item.lockedStatus != LearnerMaterialItem.LockedStatus.UNRECOGNIZED
                    ) {
                        LockedChip(
                            modifier = Modifier
                                .padding(end = dimensionResource(id = R.dimen.space_small))
                                .testTag("course_home_item_locked")
                        )
                    }

                    // The content type chip receives the completion flag, so its look can reflect
                    // whether the item is complete.
                    ContentTypeChip(
                        Modifier.testTag("course_home_item_type${item.itemId}"),
                        item.contentType,
                        isComplete
                    )

                    // A positive question count takes priority over duration. For example, a count
                    // of 5 reads the question plural with quantity 5 and argument 5. An absent
                    // count or a count of 0 falls back to the formatted totalWorkDuration.
                    val itemDescriptor = if (
                        item.hasQuestionCount() && item.questionCount.value > 0
                    ) {
                        pluralStringResource(
                            R.plurals.question_v3,
                            item.questionCount.value,
                            item.questionCount.value
                        )
                    } else {
                        TimeUtilities.formatTimeCommitmentV3(
                            LocalContext.current,
                            item.totalWorkDuration
                        )
                    }

                    // The descriptor chip's icon uses the success colour only for complete items.
                    // Otherwise it uses the separator colour.
                    val completeIconColor = if (isComplete) {
                        CourseraTheme.colors.successState
                    } else {
                        CourseraTheme.colors.lineSeparator
                    }

                    ItemChip(
                        text = itemDescriptor,
                        modifier = Modifier
                            .padding(
                                end = dimensionResource(id = R.dimen.space_small),
                                bottom = dimensionResource(id = R.dimen.space_small)
                            )
                            .testTag("course_home_item_description${item.itemId}"),
                        iconTint = completeIconColor
                    )

                    // A due date is shown only when one is set and isSubmitted is present and
                    // false. An absent isSubmitted hides it.
                    if (item.hasDueAtTime() && item.hasIsSubmitted() && item.isSubmitted.value == false) {
                        // The due chip decides for itself whether the date is already past.
                        DueAtChip(
                            item.dueAtTime,
                            modifier = Modifier
                                .testTag("course_home_item_due_at")
                                .padding(end = dimensionResource(id = R.dimen.space_small))
                        )
                    }

                    // Both up-next states show the button. Its second argument is true only for
                    // UpNextInList. Inside the FlowRow, weight 1 stretches the button across the
                    // rest of its line. Tapping it runs the same handler as tapping the card.
                    if (itemCardState is UpNextInList || itemCardState is UpNext) {
                        UpNextButton(
                            {
                                handleCourseItemClick(item)
                            },
                            itemCardState is UpNextInList,
                            Modifier
                                .weight(1f)
                                .testTag("course_home_item_up_next")
                                .padding(bottom = dimensionResource(id = R.dimen.space_small))
                        )
                    }
                }

                // The note appears only when the UI state marks the item as submitted offline.
                // Graded assignments get their own message, and every other content type uses the
                // quiz message.
                if (isSubmittedOffline) {
                    val text = stringResource(
                        when (item.contentType) {
                            ContentType.CONTENT_TYPE_GRADED_ASSIGNMENT -> {
                                R.string.graded_assignment_graded_online
                            }

                            else -> {
                                R.string.quiz_graded_online
                            }
                        }
                    )

                    H5Text(
                        text = text,
                        modifier = Modifier
                            .testTag("course_home_item_submitted")
                            .padding(horizontal = dimensionResource(id = R.dimen.space_large)),
                        color = MaterialTheme.colors.onSecondary,
                        fontStyle = FontStyle.Italic
                    )
                }
            }
        }
    }
}

/**
 * Builds a header from the course-builder info: up to two partner logos, then a "from" line that
 * names the course and up to two partners. A divider follows. Tapping the row passes the course id
 * to handleCourseBuilderClick. This function does not check partnersCount itself, so callers
 * decide whether to show it.
 */
@Composable
private fun CourseBuilderSection(
    itemCourseBuilderInfo: ItemCourseBuilderInfo,
    handleCourseBuilderClick: (String) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .clickable {
                    handleCourseBuilderClick(itemCourseBuilderInfo.courseId)
                }
                .padding(
                    horizontal = dimensionResource(id = R.dimen.space_large),
                    vertical = dimensionResource(id = R.dimen.space_small)
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // At most two logos are drawn. Each URL is passed through getImageProxyUrl first. An
            // empty list draws no images, and the text then starts at the row's start padding.
            itemCourseBuilderInfo.partnerLogoUrlsList.take(2).forEach { partnerLogoUrl ->
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(partnerLogoUrl.getImageProxyUrl())
                        .crossfade(true)
                        .build(),
                    modifier = Modifier
                        .padding(end = dimensionResource(id = R.dimen.space_xsmall))
                        .size(dimensionResource(id = R.dimen.space_xlarge))
                        .clip(RoundedCornerShape(2.dp)),
                    contentScale = ContentScale.Inside,
                    contentDescription = null
                )
            }
            // The course name is formatted into the "from" resource. The same name is then
            // searched for inside the result so it can be styled.
            val from = stringResource(
                R.string.course_builder_from,
                itemCourseBuilderInfo.courseName
            )
            // The course name is styled as semibold and underlined. Partner phrases are then
            // appended after the formatted resource.
            val annotatedString = with(AnnotatedString.Builder(from)) {
                // The search ignores case and returns -1 when the formatted string does not
                // contain the name. In that case, the check below skips the styling.
                val startIndex = from.indexOf(
                    itemCourseBuilderInfo.courseName,
                    startIndex = 0,
                    ignoreCase = true
                )
                // The span ends at startIndex plus the name length. For example, a name of 11
                // characters found at index 5 gives a span covering indices 5 until 16.
                val endIndex =
                    if (startIndex + itemCourseBuilderInfo.courseName.length > from.length) {
                        from.length - 1
                    } else {
                        startIndex + itemCourseBuilderInfo.courseName.length
                    }

                if (startIndex >= 0) {
                    addStyle(
                        style = SpanStyle(
                            fontWeight = FontWeight.SemiBold,
                            textDecoration = TextDecoration.Underline
                        ),
                        start = startIndex,
                        end = endIndex
                    )
                }

                // The first partner uses the partner phrase and the second uses the "and" phrase,
                // each preceded by a space. For example, partners [A, B, C] append " " +
                // partner(A) and " " + and(B). C is dropped.
                itemCourseBuilderInfo.partnersList.take(2)
                    .forEachIndexed { index, partnerName ->
                        if (index == 0) {
                            append(
                                " ",
                                stringResource(R.string.course_builder_partner, partnerName)
                            )
                        } else {
                            append(
                                " ",
                                stringResource(R.string.course_builder_and, partnerName)
                            )
                        }
                    }
                // The result is what the with block returns, and it becomes annotatedString.
                toAnnotatedString()
            }

            CommonText(
                annotatedString,
                modifier = Modifier
                    .padding(start = dimensionResource(id = R.dimen.space_xsmall)),
                style = typography.body2.semiBold()
            )
        }
        Divider(
            modifier = Modifier
                .padding(vertical = dimensionResource(id = R.dimen.space_xsmall)),
            thickness = dimensionResource(id = R.dimen.divider_thickness),
            color = CourseraTheme.colors.lineSeparator
        )
    }
}

/**
 * Shows the due date as a chip. The wording depends on whether the timestamp is already past.
 */
@Composable
fun DueAtChip(
    timestamp: Timestamp,
    modifier: Modifier = Modifier
) {
    // The current time is read during composition. A chip that was not overdue switches to the
    // overdue text only when it recomposes after the due time.
    val isOverdue = timestamp.millis() < System.currentTimeMillis()
    // The timestamp is formatted as a date with the current context. Whether it shows as overdue
    // or due is decided separately from the millisecond comparison above.
    val dueAtTimestamp =
        TimeUtilities.formatTimestampToDate(timestamp, LocalContext.current, false)
    val dueAtText = stringResource(
        if (isOverdue) {
            R.string.overdue_date
        } else {
            R.string.due_date
        },
        dueAtTimestamp
    )
    // Due and overdue chips share the same bold style and secondary colour. Only the string
    // resource differs.
    ItemChip(
        text = dueAtText,
        modifier = modifier,
        textStyle = typography.body2.bold(),
        contentColor = MaterialTheme.colors.secondary
    )
}

/**
 * A chip that shows only the lock icon, with no text. The icon has no content description.
 */
@Composable
fun LockedChip(modifier: Modifier = Modifier) {
    ItemChip(
        text = null,
        icon = {
            Icon(
                painter = painterResource(id = RUI.drawable.coursera_locked_icon),
                contentDescription = null
            )
        },
        modifier = modifier,
        contentColor = MaterialTheme.colors.secondary
    )
}

/**
 * The preview item has only an id and a name. It therefore has no partners, so no header is shown.
 * It has no question count, so the duration descriptor is shown. It has no due time, so no due
 * chip is shown.
 */
@CourseraComprehensivePreview
@DevicePreview
@FontScalePreview
@ThemesPreview
@Composable
private fun ItemCardPreview() {
    val item = LearnerMaterialItem.newBuilder()
        .setItemId("id")
        .setName("Item 1")
        .build()

    // A null UI state renders the item as incomplete, and any download button starts in the
    // UnKnown state. All callbacks are no-ops, and FocusRequester.Default stands in for the focus
    // target.
    ItemCard(
        item,
        Enabled,
        itemUIState = null,
        downloadItemAction = { _, _ -> },
        deleteDownloadedItemAction = { _, _ -> },
        weekNumber = 1,
        handleCourseItemClick = {
        },
        handleCourseBuilderClick = {
        },
        showItemRenamedSheet = { _, _ -> },
        isConnectedToInternet = mutableStateOf(true),
        focusRequester = FocusRequester.Default
    )
}

/**
 * Builds course-builder info with a course id and name but no partners or logos. Only the "from"
 * line and the divider render.
 */
@Composable
private fun CourseBuilderSectionPreview() {
    val itemCourseBuilderInfo =
        ItemCourseBuilderInfo.newBuilder()
            .setCourseId("id")
            .setCourseName("Demo course")
            .build()

    // The click callback ignores the course id it receives.
    CourseBuilderSection(itemCourseBuilderInfo, {})
}
