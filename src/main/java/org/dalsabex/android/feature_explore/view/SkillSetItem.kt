/*
 * Renders one clickable enterprise skill-set card and reports clicks and visibility to callbacks
 * supplied by the caller. SkillSetItem first passes its item index and the list state to
 * TrackVisibilityChanges, along with a callback that forwards the set and its positions. It then
 * gives the caller's modifier a fixed size and a click handler that packs the set's fields into
 * SkillSetClickParams. Finally it draws a rounded card: a badge and a bottom strip with the skill
 * count are stacked in a column, and the set name is drawn over the top of that column. A preview
 * shows the card with a default proto instance in light and dark mode.
 */
package org.dalsabex.android.feature_explore.view

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.zIndex
import org.dalsabex.android.feature_explore.R
import org.dalsabex.android.feature_explore.data.SkillSetClickParams
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.Body2Text
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.explore.v3.EnterpriseSkillSet

/**
 * Builds one skill-set card from the proto and draws it at a fixed size. modulePosition,
 * itemPosition and searchTime are never changed here; they are passed to both callbacks exactly as
 * received. itemPosition is also given to TrackVisibilityChanges as itemIndex together with state,
 * so it has to be the index that this card holds in the list that state describes.
 */
@Composable
fun SkillSetItem(
        set: EnterpriseSkillSet,
        searchTime: String,
        onItemClicked: (SkillSetClickParams) -> Unit,
        modifier: Modifier,
        modulePosition: Int,
        itemPosition: Int,
        state: LazyListState,
        trackCurationVisibility: (
                element: EnterpriseSkillSet,
                modulePosition: Int,
                itemPosition: Int,
                searchTime: String) -> Unit
) {
        // Track when the card is visible on the UI.
        TrackVisibilityChanges(itemIndex = itemPosition, listState = state) {
                // The trailing lambda only forwards values, so the element, both positions and
                // searchTime reach the visibility callback unchanged.
                trackCurationVisibility(set, modulePosition, itemPosition, searchTime)
        }
        // Both dimensions come from resources rather than from the content. Because the Card below
        // clips to its rounded shape, any content larger than the card is cut off instead of
        // making the card grow.
        val cardWidth = dimensionResource(R.dimen.catalog_card_width)
        val cardHeight = dimensionResource(R.dimen.catalog_skill_set_card_height)
        // The size is applied after whatever the caller passed in, so the caller's modifiers wrap
        // the sized card. For example, if the caller passes 8dp of horizontal padding on each side
        // and catalog_card_width is 160dp, the card stays 160dp wide and takes up 176dp in the
        // row.
        val addedSizeModifiers =
                modifier
                        .width(cardWidth)
                        .height(cardHeight)
        // The click target covers the whole sized area, not just the Card. SkillSetClickParams is
        // built inside the lambda, so the set's fields are read at the moment of the click. The
        // arguments are positional, so their order (name, profile id, searchTime, module position,
        // item position, program id) must match the constructor.
        val cardModifier = addedSizeModifiers.clickable(onClick = {
                onItemClicked(
                        SkillSetClickParams(
                                set.name,
                                set.targetSkillProfileId,
                                searchTime,
                                modulePosition,
                                itemPosition,
                                set.programId
                        )
                )
        })
        // This outer column holds only the Card; it exists to carry the size and the click
        // modifier.
        Column(
                modifier = cardModifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
        ) {
                // The shadow, the clip and the card shape all use the same size_small radius, so
                // the shadow outline, the clipped content and the drawn card line up. The shadow
                // comes before clip in the chain; if the order were swapped, the clip would cut
                // the shadow away. The container color is the same skillSetCardBackground that the
                // inner column paints.
                Card(
                        modifier =
                                Modifier
                                        .fillMaxWidth()
                                        .fillMaxHeight()
                                        .shadow(
                                                elevation = dimensionResource(R.dimen.size_xsmall),
                                                shape = RoundedCornerShape(
                                                        dimensionResource(R.dimen.size_small))
                                        )
                                        .clip(
                                                RoundedCornerShape(
                                                        dimensionResource(R.dimen.size_small))
                                        ),
                        shape =
                                RoundedCornerShape(
                                        dimensionResource(R.dimen.size_small)
                                ),
                        colors =
                                CardDefaults
                                        .cardColors(
                                                containerColor =
                                                        CourseraTheme.colors.skillSetCardBackground
                                        ),
                        elevation =
                                CardDefaults
                                        .cardElevation(
                                                defaultElevation =
                                                        dimensionResource(
                                                                R
                                                                        .dimen
                                                                        .skill_set_card_elevation
                                                        )
                                        ),
                ) {
                        // The Box stacks its children in order: the column first, then the name
                        // text. Because later children are drawn on top, the name always sits
                        // above both the badge and the column background, even though all of them
                        // start at the top-left corner.
                        Box(
                                contentAlignment = Alignment.TopStart
                        ) {
                                // The column fills the card and paints it again in
                                // skillSetCardBackground. It lays out the badge first and the
                                // white strip right below it. Whatever card height is left below
                                // the strip shows this background.
                                Column(
                                        modifier =
                                                Modifier
                                                        .fillMaxWidth()
                                                        .fillMaxHeight()
                                                        .background(
                                                                CourseraTheme
                                                                        .colors
                                                                        .skillSetCardBackground,
                                                                RectangleShape
                                                        ),
                                        verticalArrangement = Arrangement.Top,
                                        horizontalAlignment = Alignment.Start
                                ) {
                                        // The badge is decorative, so its contentDescription is
                                        // null and accessibility services skip it. The top padding
                                        // is applied before the size, and the start padding sits
                                        // between wrapContentSize and size. The offset moves only
                                        // where the badge is drawn, not its layout slot, so the
                                        // strip below does not move while the badge can overlap
                                        // it. zIndex(1f) raises the badge above that later sibling
                                        // within this column; it has no effect on the name text,
                                        // which lives in the outer Box. Crop scales the drawable
                                        // to fill the size box, cutting off any overflow.
                                        Image(
                                                painterResource(
                                                        R.drawable.ic_skill_set_badge
                                                ),
                                                contentDescription = null,
                                                modifier =
                                                        Modifier
                                                                .padding(
                                                                        top =
                                                                                dimensionResource(
                                                                                        R
                                                                                                .dimen
                                                                                                .skill_set_star_top_padding
                                                                                )
                                                                )
                                                                .wrapContentSize()
                                                                .padding(
                                                                        start =
                                                                                dimensionResource(
                                                                                        R
                                                                                                .dimen
                                                                                                .space_small
                                                                                )
                                                                )
                                                                .size(
                                                                        dimensionResource(
                                                                                R
                                                                                        .dimen
                                                                                        .skill_set_star_size
                                                                        )
                                                                )
                                                                .offset(
                                                                        y =
                                                                                dimensionResource(
                                                                                        R
                                                                                                .dimen
                                                                                                .skill_set_star_y_offset
                                                                                )
                                                                )
                                                                .zIndex(1f),
                                                contentScale = ContentScale.Crop
                                        )
                                        // A strip with fixed height and full width in the theme
                                        // background color. Its BottomStart alignment pins the
                                        // skill count to its lower-left corner, whatever the
                                        // strip's height is.
                                        Box(
                                                modifier =
                                                        Modifier
                                                                .fillMaxWidth()
                                                                .background(
                                                                        MaterialTheme.colorScheme.background,
                                                                        RectangleShape
                                                                )
                                                                .height(
                                                                        dimensionResource(
                                                                                R
                                                                                        .dimen
                                                                                        .skill_set_item_white_area_height
                                                                        )
                                                                ),
                                                contentAlignment = Alignment.BottomStart
                                        ) {
                                                // The label joins the number, a single space and the
                                                // plural form chosen by the same count. For example,
                                                // numberOfSkills = 3 gives "3 " followed by the
                                                // quantity-3 form of R.plurals.skill. With the
                                                // default proto, the count is 0, so the
                                                // zero-quantity form is used. The text is wrapped as
                                                // StringLiteral because it has already been resolved
                                                // here.
                                                Body2Text(
                                                        text =
                                                                UiString.StringLiteral(
                                                                        set.numberOfSkills
                                                                                .toString() +
                                                                                " " +
                                                                                pluralStringResource(
                                                                                        R.plurals
                                                                                                .skill,
                                                                                        set
                                                                                                .numberOfSkills
                                                                                )
                                                                ),
                                                        modifier =
                                                                Modifier.padding(
                                                                        dimensionResource(
                                                                                R
                                                                                        .dimen
                                                                                        .space_medium
                                                                        )
                                                                )
                                                )
                                        }
                                }

                                // The set name is drawn last in the Box, so it sits over the top
                                // of the column and above the badge region. Its padding uses the
                                // same space_medium as the count text, so the two line up at the
                                // same inset. It uses onPrimary color on top of
                                // skillSetCardBackground.
                                H5SemiBoldText(
                                        text =
                                                UiString.StringLiteral(
                                                        set.name
                                                ),
                                        modifier =
                                                Modifier
                                                        .padding(
                                                                dimensionResource(
                                                                        R
                                                                                .dimen
                                                                                .space_medium
                                                                )
                                                        )
                                                        .align(Alignment.TopStart),
                                        color =
                                                MaterialTheme.colorScheme.onPrimary,
                                )
                        }
                }
        }
}

/**
 * Two annotations render the same preview in light mode and in night mode.
 */
@Preview(showBackground = true)
@Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun SkillSetItemPreview() {
        CourseraTheme {
                // The default instance has an empty name and zero skills, which shows the card
                // with only its fixed parts. The callbacks do nothing, and rememberLazyListState
                // supplies a fresh state, so visibility tracking has a list to look at.
                SkillSetItem(
                        set = EnterpriseSkillSet.getDefaultInstance(),
                        searchTime = "",
                        onItemClicked = {},
                        modifier = Modifier,
                        modulePosition = 0,
                        itemPosition = 0,
                        state = rememberLazyListState(),
                        trackCurationVisibility = { _, _, _, _ -> }
                )
        }
}
