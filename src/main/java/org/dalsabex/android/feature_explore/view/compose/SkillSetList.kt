/*
 * Draws a skill-set section of an explore screen: a header row with a title and a "see all"
 * button, then a horizontally scrolling row of enterprise skill sets, then vertical spacing. Each
 * skill set is drawn by SkillSetItem. Clicks and view reports go back to the caller through the
 * callbacks. The header row, list and spacer are placed straight into the caller's layout, which
 * decides how they stack.
 */
package org.dalsabex.android.feature_explore.view.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import org.dalsabex.android.feature_explore.R
import org.dalsabex.android.feature_explore.viewmodel.BFFUtilities
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.view.H1BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.TransparentButton
import org.dalsabex.core.model.ProductType
import org.dalsabex.proto.mobilebff.explore.v3.CatalogCollection
import org.dalsabex.proto.mobilebff.explore.v3.EnterpriseSkillSet

@Composable
fun SkillSetList(
    modifier: Modifier,
    collection: CatalogCollection,
    items: List<EnterpriseSkillSet>,
    collectionPosition: Int,
    onSkillSetClicked: (EnterpriseSkillSet) -> Unit,
    onSeeAllClicked: (String, ProductType, Int) -> Unit,
    onSkillsetViewed: (String, String, Int, Int) -> Unit,
) {
    // SpaceBetween with full width puts the title at the start edge and the button at the end
    // edge.
    Row(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        H1BoldText(
            text = stringResource(id = R.string.your_organization_skill_set),
            modifier =
                Modifier.padding(
                    start = dimensionResource(id = R.dimen.space_large),
                ),
        )

        // On click, the collection id comes from BFFUtilities.getCollectionInfo and is reported
        // with ProductType.SKILL_SETS and a fixed 0.
        TransparentButton(
            text = stringResource(id = R.string.see_all),
            style = typography.h4,
            modifier = Modifier,
            textAlign = TextAlign.End,
            onClick = {
                val collectionInfo = BFFUtilities.getCollectionInfo(collection)
                onSeeAllClicked(collectionInfo.id, ProductType.SKILL_SETS, 0)
            },
        )
    }

    // This one remembered state drives the LazyRow and is also passed to every SkillSetItem, so
    // the list and its items share one scroll state.
    val listState = rememberLazyListState()
    LazyRow(
        modifier = Modifier.wrapContentSize(),
        state = listState,
    ) {
        // LazyRow needs each key to be unique, so two items with the same targetSkillProfileId
        // make it throw. An empty list shows no items, but the header still appears.
        items(count = items.size, key = { index -> items[index].targetSkillProfileId }) { index ->
            val item = items[index]
            // The leading spacer sits inside the scrolling content only before the first item, so
            // the start inset scrolls away with the items.
            if (index == 0) {
                Spacer(
                    modifier =
                        Modifier.width(
                            dimensionResource(id = R.dimen.size_large),
                        ),
                )
            }
            // The sub-domain id comes from collection.skillSetCollection.id rather than
            // getCollectionInfo. itemIndex is the position in items; for example, the third item
            // gets 2.
            SkillSetItem(
                item = item,
                subdomainId = collection.skillSetCollection.id,
                clickHandler = onSkillSetClicked,
                modifier = Modifier,
                collectionPosition = collectionPosition,
                itemIndex = index,
                listState = listState,
                onSkillsetViewed = onSkillsetViewed,
            )
            // This gap follows every item, including the last, so the row also ends with
            // space_medium.
            Spacer(
                modifier =
                    Modifier.width(
                        dimensionResource(id = R.dimen.space_medium),
                    ),
            )
        }
    }
    // Adds space_large of vertical space below the row, after the list.
    Spacer(
        modifier =
            Modifier.height(
                dimensionResource(id = R.dimen.space_large),
            ),
    )
}
