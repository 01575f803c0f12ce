/*
 * Renders a skill-set section with a header row holding a title and a "See all" button, followed
 * by a horizontally scrolling lazy row of skill-set items. User actions leave through callbacks.
 * The see-all callback receives the collection id from ExploreUtilities, ProductType.SKILL_SETS
 * and 0. Each item receives its index, the collection position and one shared list state, so it
 * can report when it is viewed.
 */
package org.dalsabex.android.feature_explore.view

import org.dalsabex.android.feature_explore.data.SkillSetClickParams
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.style.TextAlign
import org.dalsabex.android.core.model.ProductType
import org.dalsabex.android.feature_explore.R
import org.dalsabex.android.feature_explore.viewmodel.ExploreUtilities
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.H1BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.TransparentButton
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.explore.v3.CatalogCollection
import org.dalsabex.proto.mobilebff.explore.v3.EnterpriseSkillSet

@Composable
fun SkillSetList(
    modifier: Modifier,
    skillSetCollection: CatalogCollection,
    skillSets: List<EnterpriseSkillSet>,
    collectionPosition: Int,
    onSkillSetClicked: (params: SkillSetClickParams) -> Unit,
    onSeeAllClicked: (String, ProductType, Int) -> Unit,
    onSkillsetViewed: (
        skillSet: EnterpriseSkillSet,
        collectionPosition: Int,
        skillPosition: Int,
        collectionId: String
    ) -> Unit
) {
    // Header Row with "See all" button
    Row(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This is resolved here because stringResource is composable and can't be called inside
        // the semantics lambda below, which only assigns the precomputed value.
        val buttonContentDescription = stringResource(R.string.see_all_content_description, stringResource(R.string.your_organization_skill_set))

        // The same lambda serves both the visual click and the accessibility onClick action, so
        // either path sends an identical id, product type and third argument of 0.
        val onHeaderClick = {
            val skillSetCollectionId = ExploreUtilities.getCollectionInfo(skillSetCollection).id
            onSeeAllClicked(skillSetCollectionId, ProductType.SKILL_SETS, 0)
        }

        // weight(1f, true) fills the width the button leaves, which pushes "See all" to the row's
        // end under SpaceBetween.
        H1BoldText(
            text = UiString.StringResource(R.string.your_organization_skill_set),
            modifier = Modifier
                .weight(1f, true)
                .heading().padding(start = dimensionResource(R.dimen.space_large))
        )

        TransparentButton(
            UiString.StringResource(R.string.see_all),
            onHeaderClick,
            Modifier.testTag("explore_see_all_skill_button").clearAndSetSemantics {
                // clearAndSetSemantics discards the button's own semantics, so the description,
                // role and click action must all be restated here; dropping any of them hides it
                // from accessibility services.
                contentDescription = buttonContentDescription
                role = Role.Button
                onClick {
                    onHeaderClick()
                    // Returning true tells the accessibility framework that the action was
                    // handled.
                    true
                }
            },
            Modifier,
            textStyle = typography.h4,
            textAlign = TextAlign.End
        )
    }

    // One state is remembered here and passed to every item, so all items read the same scroll
    // position when tracking visibility.
    val lazyListState: LazyListState = rememberLazyListState()
    LazyRow(
        modifier = Modifier.wrapContentSize(),
        state = lazyListState
    ) {
        itemsIndexed(skillSets) { index, skillSet ->
            if (index == 0) {
                // The leading inset is added only before index 0. An empty skillSets list emits no
                // items and no spacers.
                Spacer(
                    modifier = Modifier.width(dimensionResource(R.dimen.size_large))
                )
            }
            // The same id goes to every item as searchTime. It is read directly from the nested
            // skillSetCollection, not through ExploreUtilities as in the header.
            val id = skillSetCollection.skillSetCollection.id
            SkillSetItem(
                set = skillSet,
                searchTime = id,
                onItemClicked = onSkillSetClicked,
                modifier = Modifier,
                itemPosition = index,
                modulePosition = collectionPosition,
                state = lazyListState,
                trackCurationVisibility = onSkillsetViewed
            )
            // A gap follows every item, including the last one.
            Spacer(
                modifier = Modifier.width(dimensionResource(R.dimen.space_medium))
            )
        }
    }
    // This spacer sits outside the LazyRow, so its placement depends on whatever layout the caller
    // puts this composable in.
    Spacer(
        modifier = Modifier.width(dimensionResource(R.dimen.space_large))
    )
}
