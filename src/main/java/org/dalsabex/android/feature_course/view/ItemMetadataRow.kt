/*
 * Builds the wrapping row of small chips shown under a course item: lock status, content type,
 * question count or duration, due date and an up-next button. The composable reads the proto item
 * and the card state, and works out once whether the item is up next. That flag recolors the chips
 * and decides whether the button appears. Chips are emitted in a fixed order into a FlowRow with
 * at most four per line, so later chips wrap when space runs out. The preview renders each
 * provided item as completed and up next, with a frozen clock.
 */
package org.dalsabex.android.feature_course.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter
import org.dalsabex.android.feature_course.R
import org.dalsabex.android.feature_course.utiles.isUpNextItem
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.ContentTypeChip
import org.dalsabex.android.infrastructure_ui.compose.view.ItemChip
import org.dalsabex.android.infrastructure_ui.compose.view.UpNextButton
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.formatDurationSimple
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem.LockedStatus
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem.ReasonCode

/**
 * Clicks come only from the up-next button, which hands the same item back through onItemClick,
 * and getCurrentTime is only forwarded to the due chip.
 */
@Composable
fun ItemMetadataRow(
    item: LearnerMaterialItem,
    isCompleted: Boolean,
    state: ItemCardState,
    onItemClick: (LearnerMaterialItem) -> Unit,
    getCurrentTime: () -> Long
) {
    // Computed once so every color choice and the button check below agree on the same state.
    val isUpNext = isUpNextItem(state)
    FlowRow(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_small)),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_small)),
        itemVerticalAlignment = Alignment.CenterVertically,
        maxItemsInEachRow = 4
    ) {
        // A freemium-locked item always gets the freemium chip, while any other item gets a Locked
        // chip only when lockedStatus is neither LOCKED_STATUS_INVALID nor UNRECOGNIZED.
        if (item.isFreemiumLocked) {
            FreemiumLockedChip(
                modifier = Modifier.testTag("course_home_item_freemium_locked")
            )
            // Items locked as premium content get no extra Locked chip
            if (item.reasonCode != ReasonCode.REASON_CODE_PREMIUM_ITEM) {
                LockedChip(
                    modifier = Modifier.testTag("course_home_item_locked")
                )
            }
        } else if (item.lockedStatus != LockedStatus.LOCKED_STATUS_INVALID && item.lockedStatus != LockedStatus.UNRECOGNIZED) {
            LockedChip(
                modifier = Modifier.testTag("course_home_item_locked")
            )
        }

        // Read once and shared by the content-type chip and the description chip for their up-next
        // and default colors.
        val courseHomeColors = CourseraTheme.colors.courseHomeColors
        ContentTypeChip(
            modifier = Modifier.testTag("course_home_item_type${item.itemId}"),
            contentType = item.contentType,
            completed = isCompleted,
            backgroundColor = courseHomeColors.itemCardBackground,
            borderColor = if (isUpNext) courseHomeColors.upNextItemChipBorder else {
                CourseraTheme.colors.neutralStrokePrimaryWeak
            },
            textColor = if (isUpNext) courseHomeColors.upNextItemChipTextColor else courseHomeColors.itemChipContent,
            iconColor = if (isUpNext) courseHomeColors.upNextItemChipIcon else courseHomeColors.itemChipContent
        )
        // A question count wins over duration: a count of 5 yields the question plural with 5 as
        // its argument, while an absent or zero count falls back to totalWorkDuration formatted as
        // plain text.
        ItemChip(
            text = if (item.hasQuestionCount() && item.questionCount.value > 0) {
                UiString.PluralStringResource(R.plurals.question_v3, item.questionCount.value, listOf(item.questionCount.value))
            } else {
                UiString.StringLiteral(formatDurationSimple(item.totalWorkDuration.toLong()))
            },
            modifier = Modifier.testTag("course_home_item_description${item.itemId}"),
            textColor = if (isUpNext) courseHomeColors.upNextItemChipTextColor else courseHomeColors.itemChipContent,
            backgroundColor = courseHomeColors.itemCardBackground,
            borderColor = if (isCompleted) {
                // Completion is checked before up-next, so a completed item that is also up next
                // still gets the success border.
                CourseraTheme.colors.feedbackSuccess
            } else if (isUpNext) {
                courseHomeColors.upNextItemChipBorder
            } else {
                CourseraTheme.colors.neutralStrokePrimaryWeak
            }
        )
        // The due chip needs both a due time and a present submitted flag that is false, so an
        // item with no submitted flag shows no due date.
        if (item.hasDueAtTime() && item.hasIsSubmitted() && item.isSubmitted.value == false) {
            DueAtChip(
                timestamp = item.dueAtTime,
                getCurrentTime = getCurrentTime,
                modifier = Modifier.testTag("course_home_item_due_at").padding(end = dimensionResource(R.dimen.space_small))
            )
        }
        // The weight of 1 lets the button fill whatever width is left on its line of the flow row.
        if (isUpNext) {
            UpNextButton(
                onClick = { onItemClick(item) },
                modifier =
                Modifier
                    .weight(1f)
                    .testTag("course_home_item_up_next")
            )
        }

    }
}

/**
 * Rendered for each item from the parameter provider in both light and dark themes, with the clock
 * fixed at 0 so the due chip output is stable.
 */
@Composable
@PreviewLightDark
private fun ItemMetadataRowPreview(
    @PreviewParameter(LearnerMaterialItemProvider::class) item: LearnerMaterialItem
) {
    CourseraTheme {
        Surface {
            ItemMetadataRow(
                item = item,
                isCompleted = true,
                state = ItemCardState.UpNext,
                onItemClick = {},
                getCurrentTime = { 0L }
            )
        }
    }
}
