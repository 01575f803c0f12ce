/*
 * Renders one next-step course item as a title, a row of chips for content type and duration, and
 * an action button, either inside an outlined clickable card or as a bare content block. The card
 * version builds the click handler from the item, the course id and the optional slug. It then
 * passes that handler and a styled modifier into the content view with the up-next button turned
 * on. The content view picks its button from the showUpNext flag and, when the flag is off, from
 * the item's content type.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.textGradientStartFixed
import org.dalsabex.android.infrastructure_ui.compose.util.mergeSemantics
import org.dalsabex.android.infrastructure_ui.util.formatDurationSimple
import org.dalsabex.android.infrastructure_ui.util.getLaunchPath
import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType
import org.dalsabex.proto.mobilebff.coursehome.v4.NextStepItem

/**
 * Both the whole card and the button inside it call the same onClick, so tapping either one passes
 * the same launch path to openItem.
 */
@Composable
fun NextStepItemCardView(nextStepItem: NextStepItem, openItem: (String) -> Unit, courseId: String, courseSlug: String?) {
    // The launch path is worked out inside the lambda, so getLaunchPath runs on each click and not
    // when the card is composed; courseSlug may be null and is passed through unchanged.
    val onClick = { openItem(getLaunchPath(nextStepItem, courseId, courseSlug)) }
    // The border comes before padding, so the outline is drawn around the padded area and the
    // content sits inside it. The content block gets this outline in addition to the card's own
    // lineSeparator border. mergeSemantics runs last, with containDescendants set, so it covers
    // the padded, outlined content.
    val contentModifier = Modifier
        // outline
        .border(
            dimensionResource(R.dimen.divider_thickness),
            textGradientStartFixed,
            RoundedCornerShape(dimensionResource(R.dimen.space_small))
        ).fillMaxWidth()
        // padding
        .padding(vertical = dimensionResource(R.dimen.space_small), horizontal = dimensionResource(R.dimen.space_large))
        .mergeSemantics(containDescendants = true)
    // Both the card shape and the content outline use the same space_small corner radius, and
    // outlineThickness matches the border width, so the two outlines line up at the corners.
    CommonCard(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            // clickable
            .clickable(onClick = { onClick() }),
        shape = RoundedCornerShape(dimensionResource(R.dimen.space_small)),
        containerColor = MaterialTheme.colorScheme.background,
        border = BorderStroke(dimensionResource(R.dimen.divider_thickness), CourseraTheme.colors.lineSeparator),
        outlineThickness = dimensionResource(R.dimen.divider_thickness),
        content = {
            NextStepItemContentView(nextStepItem, onClick, contentModifier, true)
        }
    )
}

/**
 * The caller supplies contentModifier, so the padding, border and semantics all come from outside;
 * the preview passes a plain fillMaxWidth modifier to show the content without a card.
 */
@Composable
fun NextStepItemContentView(nextStepItem: NextStepItem,
                            courseItemOnClick: () -> Unit,
                            contentModifier: Modifier,
                            showUpNext: Boolean) {
    Column(
        modifier = contentModifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // NextStep Item
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Title
            Row(
                Modifier.fillMaxWidth().wrapContentHeight().heightIn(min = dimensionResource(R.dimen.minimum_touchable_area_dimension)),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The title takes all the leftover width through weight(1f), so a long name wraps
                // inside the row instead of overflowing. The heightIn minimum keeps the row at
                // least one touch target tall, even for a short title.
                H5BoldText(nextStepItem.itemName, modifier = Modifier.weight(1f))
            }

            // Chips and button
            FlowRow(
                modifier = Modifier.wrapContentHeight(),
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_xsmall)),
                verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_small))
            ) {
                // item type chip
                ContentTypeChip(
                    contentType = nextStepItem.itemType,
                    pastDue = false
                )
                // remaining time chip
                ItemChip(
                    label = formatDurationSimple(nextStepItem.timeCommitment),
                    outlineColor = CourseraTheme.colors.lineSeparator,
                    modifier = Modifier.padding(end = dimensionResource(R.dimen.space_small))
                )

                // Primary button
                if (showUpNext) UpNextButton(
                    buttonOnClick = courseItemOnClick,
                    loading = false,
                    modifier = Modifier
                        .weight(1f)
                        .padding(bottom = dimensionResource(R.dimen.space_small))
                )
                else {
                    // This branch runs only when showUpNext is false. Lectures get the cast_play
                    // label and every other type gets up_next, and the two buttons are otherwise
                    // the same. For example, the preview's lecture item shows cast_play, while its
                    // peer item shows up_next.
                    if (nextStepItem.itemType == ContentType.CONTENT_TYPE_LECTURE) {
                        CommonOutlinedButton(
                            buttonOnClick = courseItemOnClick,
                            outlineColor = MaterialTheme.colorScheme.primary,
                            topDrawableColor = MaterialTheme.colorScheme.primary,
                            modifier = Modifier.weight(1f).height(dimensionResource(R.dimen.space_huge)),
                            buttonLabel = R.string.cast_play,
                            textColor = CourseraTheme.colors.invertedPrimaryText
                        )
                    } else {
                        CommonOutlinedButton(
                            buttonOnClick = courseItemOnClick,
                            outlineColor = MaterialTheme.colorScheme.primary,
                            topDrawableColor = MaterialTheme.colorScheme.primary,
                            modifier = Modifier.weight(1f).height(dimensionResource(R.dimen.space_huge)),
                            buttonLabel = R.string.up_next,
                            textColor = CourseraTheme.colors.invertedPrimaryText
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows four cases side by side: a lecture without up-next, a padded peer item, a peer item with
 * up-next, and the full card.
 */
@Preview(showBackground = true)
@Composable
private fun NextStepItemContentViewPreview() {
    // A time commitment of 1000 goes through formatDurationSimple for the duration chip, so every
    // preview shows the same formatted duration.
    val item = NextStepItem.newBuilder().setItemName(
        "The Basics of Product Management"
    ).setItemType(ContentType.CONTENT_TYPE_LECTURE).setTimeCommitment(1000).build()
    val item2 = NextStepItem.newBuilder().setItemName(
        "The Basics of Product Management"
    ).setItemType(ContentType.CONTENT_TYPE_PEER).setTimeCommitment(1000).build()
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        NextStepItemContentView(item, {}, Modifier.fillMaxWidth(), false)
        NextStepItemContentView(item2, {}, Modifier.padding(dimensionResource(R.dimen.space_large)).fillMaxWidth(), false)
        NextStepItemContentView(item2, {}, Modifier.fillMaxWidth(), true)
        // The course id and slug are placeholders; they are only used to build the launch path,
        // and the empty click lambda ignores that path.
        NextStepItemCardView(item2, {}, "courseId", "courseSlug")
    }
}
