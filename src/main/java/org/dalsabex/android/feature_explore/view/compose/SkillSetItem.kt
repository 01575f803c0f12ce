/*
 * Renders one skill set as a fixed-size clickable card and reports both its visibility and its
 * clicks to the caller. The composable first registers a visibility tracker for its list index and
 * scroll state, then lays out a card. The card's title overlays a tinted area, which holds a badge
 * image above a white footer with the skill count. A click builds a SkillSetClickParams from the
 * item, the collection id and both positions, and passes it to onSkillSetClicked.
 */
package org.dalsabex.android.feature_explore.view.compose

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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.zIndex

import org.dalsabex.android.feature_explore.R
import org.dalsabex.android.feature_explore.data.SkillSetClickParams
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.DevicePreview
import org.dalsabex.android.infrastructure_ui.compose.view.Body2Text
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.proto.mobilebff.explore.v3.EnterpriseSkillSet

/**
 * index serves both as the item index given to the visibility tracker with scrollState and as the
 * skillsetIndex reported on click. collectionPosition goes unchanged into both callbacks. The
 * caller's modifier comes first in the outer chain, so anything it adds sits outside the fixed
 * card width and height.
 */
@Suppress("LongMethod")
@Composable
internal fun SkillSetItem(
    item: EnterpriseSkillSet,
    collectionId: String,
    onSkillSetClicked: (SkillSetClickParams) -> Unit,
    modifier: Modifier,
    collectionPosition: Int,
    index: Int,
    scrollState: LazyListState,
    onSkillsetViewed: (EnterpriseSkillSet, Int, Int, String) -> Unit,
) {
    // The onVisible lambda passes item, index, collectionPosition and collectionId in the
    // positional order of onSkillsetViewed's type, so swapping the two Int arguments would still
    // compile.
    TrackVisibilityChanges(
        itemIndex = index,
        listState = scrollState,
        onVisible = {
            onSkillsetViewed(item, index, collectionPosition, collectionId)
        }
    )

    Column(
        modifier = modifier
            .width(dimensionResource(id = R.dimen.catalog_card_width))
            .height(dimensionResource(id = R.dimen.catalog_skill_set_card_height))
            .clickable {
                // If name or targetSkillProfileId is null, the !! operator throws a
                // NullPointerException at click time. programId is passed through as it is.
                val skillSetClickParams = SkillSetClickParams(
                    name = item.name!!,
                    id = item.targetSkillProfileId!!,
                    collectionId = collectionId,
                    collectionIndex = collectionPosition,
                    skillsetIndex = index,
                    programId = item.programId
                )
                onSkillSetClicked(skillSetClickParams)
            }
    ) {
        // The same size_small rounded shape is used for the shadow, the clip and the Card shape,
        // so the shadow outline, the clipped content and the container all have matching corners.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .shadow(
                    elevation = dimensionResource(id = R.dimen.size_xsmall),
                    shape = RoundedCornerShape(dimensionResource(id = R.dimen.size_small))
                )
                .clip(RoundedCornerShape(dimensionResource(id = R.dimen.size_small))),
            shape = RoundedCornerShape(dimensionResource(id = R.dimen.size_small)),
            colors = CardDefaults.cardColors(containerColor = CourseraTheme.colors.skillSetCardBackground),
            elevation = CardDefaults.cardElevation(
                defaultElevation = dimensionResource(id = R.dimen.skill_set_card_elevation)
            )
        ) {
            // Box stacks its children in declaration order, so the title declared after the Column
            // draws on top of it instead of taking its own row.
            Box {
                // This Column fills the card with the skillSetCardBackground tint. Its children
                // stack from the top, so any height left below the fixed-height footer stays
                // tinted.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .background(CourseraTheme.colors.skillSetCardBackground),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Order of modifiers matters here: the top and start padding surround the
                    // fixed star size. The offset then moves only the drawn badge vertically, not
                    // the footer below it, so the badge can overlap the footer, and zIndex 1f
                    // draws it above that later sibling.
                    Image(
                        painter = painterResource(id = R.drawable.ic_skill_set_badge),
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier
                            .padding(top = dimensionResource(id = R.dimen.skill_set_star_top_padding))
                            .wrapContentSize()
                            .padding(start = dimensionResource(id = R.dimen.space_small))
                            .size(dimensionResource(id = R.dimen.skill_set_star_size))
                            .offset(y = dimensionResource(id = R.dimen.skill_set_star_y_offset))
                            .zIndex(1f)
                    )

                    // The white footer has a fixed height, and its content is aligned BottomStart,
                    // so the count text sits at its bottom-left corner.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(CourseraTheme.colors.cardBackground)
                            .height(dimensionResource(id = R.dimen.skill_set_item_white_area_height)),
                        contentAlignment = Alignment.BottomStart,
                    ) {
                        // The text is the count followed by the plural word that
                        // pluralStringResource picks for that same count. Under English plural
                        // rules, 1 selects the "one" form and 5 selects the "other" form.
                        Body2Text(
                            modifier = Modifier.padding(dimensionResource(id = R.dimen.space_medium)),
                            text = "${item.numberOfSkills} ${
                                pluralStringResource(
                                    id = R.plurals.skill,
                                    item.numberOfSkills
                                )
                            }"
                        )
                    }
                }
                // The title is drawn last in the Box, at TopStart with space_medium padding, so it
                // overlays the tinted area and the badge. Its colour comes from the theme's
                // onPrimary.
                H5SemiBoldText(
                    text = item.name,
                    modifier = Modifier
                        .padding(dimensionResource(id = R.dimen.space_medium))
                        .align(Alignment.TopStart),
                    color = MaterialTheme.colorScheme.onPrimary
                )
            }
        }
    }
}

@DevicePreview
@Composable
fun SkillSetItemPreview() {
    CourseraTheme {
    }
}
