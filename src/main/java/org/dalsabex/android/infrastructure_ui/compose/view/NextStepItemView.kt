/*
 * Renders next-step entries for a course home screen with Jetpack Compose: a full-width outlined
 * flashcard-practice button, and a card showing one NextStepItem's name, content-type chip,
 * duration chip and an action button. NextStepItemCardView turns the caller's String callback into
 * a no-argument click by resolving the item's launch path from the course id and slug. It then
 * passes that click and a prepared bordered, padded modifier to NextStepItemContentView. Tapping
 * the card and pressing the action button therefore reach the callback with the same path. The
 * content view can also be used alone with any click handler, as the previews do.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.res.dimensionResource
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.purple400
import org.dalsabex.android.infrastructure_ui.compose.semiBold
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.util.mergeSemantics
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.formatDurationSimple
import org.dalsabex.android.infrastructure_ui.util.getLaunchPath
import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType
import org.dalsabex.proto.mobilebff.coursehome.v4.NextStepItem

/**
 * Outlined button with a card-stack icon and the flashcard practice label; clicks go straight to
 * the caller's onClick.
 */
@Composable
fun FlashCardButtonView(
    onClick: () -> Unit,
    modifier: Modifier) {
    val flashCardStr = UiString.StringResource(id = R.string.practice_flashcards)
    // fillMaxWidth is chained onto the caller's modifier, so the button always spans its parent's
    // width whatever the caller passed; the transparent container leaves only the border and text
    // visible.
    CommonOutlinedButtonWithIcon(
        onClick = onClick,
        text = flashCardStr,
        textColor = CourseraTheme.colors.learnTabColors.buttonText,
        borderColor = CourseraTheme.colors.neutralStrokePrimaryWeak,
        containerColor = Color.Transparent,
        icon = ImageVector.vectorResource(R.drawable.ic_cards_stack),
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = dimensionResource(id = R.dimen.space_xlarge),
            vertical = dimensionResource(id = R.dimen.space_xsmall)),
        textStyle = typography.body2.semiBold(),
    )
}

/**
 * Preview only: shows the button inside the app theme with a no-op click.
 */
@Composable
@CorunaPreviews
private fun FlashCardButtonViewPreview() {
    CourseraTheme {
        FlashCardButtonView(
            onClick = {},
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * Clickable card for one next-step item; the launch path is computed only when a click happens,
 * not during composition.
 */
@Composable
fun NextStepItemCardView(nextStepItem: NextStepItem, onClick: (String) -> Unit, courseId: String, courseSlug: String?) {
    // Keyed on all four inputs, so the same lambda object survives recompositions until the item,
    // callback, course id or slug changes, and a stale path is never sent.
    val onItemClick = remember(nextStepItem, onClick, courseId, courseSlug) {
        {
            onClick(nextStepItem.getLaunchPath(courseId, courseSlug))
        }
    }
    // The inner content gets its own purple rounded border, plus horizontal space_large and
    // vertical space_small padding, drawn inside the card's separator-colored border;
    // mergeSemantics(true) is applied last.
    val modifier = Modifier
        .border(dimensionResource(id = R.dimen.divider_thickness), purple400, shape = RoundedCornerShape(dimensionResource(id = R.dimen.space_small)))
        .fillMaxWidth()
        .padding(dimensionResource(id = R.dimen.space_large), dimensionResource(R.dimen.space_small)).mergeSemantics(true)
    // The clickable covers the whole card, and its elevation reuses the divider thickness value.
    CommonCard(
        modifier = Modifier.fillMaxWidth().wrapContentHeight().clickable(onClick = { onItemClick() }),
        shape = RoundedCornerShape(dimensionResource(R.dimen.space_small)),
        backgroundColor = MaterialTheme.colorScheme.background,
        border = BorderStroke(dimensionResource(id = R.dimen.divider_thickness), CourseraTheme.colors.lineSeparator),
        elevation = dimensionResource(R.dimen.divider_thickness)
    ) {
        NextStepItemContentView(nextStepItem, onItemClick, modifier)
    }
}

/**
 * Lays out the item as a title row above a wrapping row of chips and the action button; the
 * caller's modifier goes on the outer column only.
 */
@Composable
fun NextStepItemContentView(item: NextStepItem, onClick: () -> Unit, modifier: Modifier) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Center
    ) {
            Column(
                modifier = Modifier,
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top
            ) {

                // heightIn keeps the title row at least the minimum touchable height even when the
                // name is a single short line.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .heightIn(min = dimensionResource(R.dimen.minimum_touchable_area_dimension)),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // weight(1f) lets the title take the row's full remaining width, so long names
                    // wrap instead of pushing past the edge.
                    H5BoldText(
                        UiString.StringLiteral(item.itemName),
                        modifier = Modifier.weight(1f)
                    )
                }
                // With three children and up to four allowed per row, everything stays on one line
                // when width permits and wraps to a new line when it does not, with space_small
                // gaps both ways.
                FlowRow(
                    modifier = Modifier.wrapContentHeight(),
                    horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_small)),
                    verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_small)),
                    itemVerticalAlignment = Alignment.CenterVertically,
                    maxItemsInEachRow = 4
                ) {
                    // completed is fixed to false here, so the chip always shows the not-completed
                    // state.
                    ContentTypeChip(
                        contentType = item.itemType,
                        completed = false,
                        borderColor = CourseraTheme.colors.courseHomeColors.upNextItemChipBorder,
                        textColor = CourseraTheme.colors.courseHomeColors.upNextItemChipTextColor,
                        iconColor = CourseraTheme.colors.courseHomeColors.upNextItemChipIcon
                    )

                    // timeCommitment is widened to Long before formatting; for example, the
                    // previews' value of 1000 is passed through as 1000L.
                    ItemChip(
                        text = UiString.StringLiteral(formatDurationSimple(item.timeCommitment.toLong())),
                        modifier = Modifier,
                        borderColor = CourseraTheme.colors.courseHomeColors.upNextItemChipBorder,
                        textColor = CourseraTheme.colors.courseHomeColors.upNextItemChipTextColor,
                    )

                    // Lectures get a play label, every other item type the "up next" label
                    UpNextButton(
                        onClick = onClick,
                        modifier = Modifier.weight(1f),
                        resId = if (item.itemType == ContentType.CONTENT_TYPE_LECTURE){
                            R.string.cast_play
                        } else {
                            R.string.up_next
                        }
                    )
                }
            }
    }
}

/**
 * Preview only: two items that differ only in content type, so both button labels appear.
 */
@Composable
@CorunaPreviews
@Suppress("TooGenericExceptionThrown")
private fun NextStepItemContentViewPreview() {
    val previewLecture = NextStepItem
        .newBuilder()
        .setItemName("The Basics of Product Management")
        .setItemType(ContentType.CONTENT_TYPE_LECTURE)
        .setTimeCommitment(1000)
        .build()
    val previewItem = NextStepItem
        .newBuilder()
        .setItemName("The Basics of Product Management")
        .setItemType(ContentType.CONTENT_TYPE_PEER)
        .setTimeCommitment(1000)
        .build()

    CourseraTheme {
        Surface {
            Column(horizontalAlignment = Alignment.Start) {
                // Renders the lecture item with no extra padding, showing the play label.
                NextStepItemContentView(previewLecture, {}, modifier = Modifier.fillMaxWidth())
                // Renders the same non-lecture item with and without space_large padding, so the
                // spacing difference can be compared.
                NextStepItemContentView(
                    previewItem,
                    {},
                    modifier = Modifier
                        .padding(dimensionResource(R.dimen.space_large))
                        .fillMaxWidth()
                )
                NextStepItemContentView(
                    previewItem,
                    {},
                    modifier = Modifier.fillMaxWidth()
                )
                // Renders the full card with placeholder course id and slug; its click does
                // nothing in the preview.
                NextStepItemCardView(previewItem, {}, "courseId", "courseSlug")
            }
        }
    }
}
